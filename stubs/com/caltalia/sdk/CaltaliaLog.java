// Stand-in for the Caltalia purchase SDK's CaltaliaLog: only the members this project calls.
package com.caltalia.sdk;

import android.util.Log;

public class CaltaliaLog {
    public void logE(String message) {
        Log.e("Caltalia", message);
    }
}
