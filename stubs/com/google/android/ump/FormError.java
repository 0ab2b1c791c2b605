// Stand-in for the Google User Messaging Platform (UMP consent) SDK FormError: only the members this project calls.
package com.google.android.ump;

public class FormError {
}
