// Stand-in for the Play Integrity library's shrunk internal com.google.android.play.core.integrity.a_2: only the members this project calls.
package com.google.android.play.core.integrity;

public class a_2 {
    public static Object b;
}
