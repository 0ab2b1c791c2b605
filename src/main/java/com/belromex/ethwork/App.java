/*
 * Runs the base application setup, loads a native library, then watches the whole process
 * lifecycle through ProcessLifecycleOwner to maintain the shared static appInForeground flag,
 * which AdManager.onStart reads and clears.
 */
package com.belromex.ethwork;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.belromex.autodafe.AutodafeApp;

public class App extends AutodafeApp {
    /**
     * Written by the process observer below. AdManager.onStart only considers showing an app open
     * ad while it is true.
     */
    public static boolean appInForeground = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        AutodafeApp.loadNativeLibrary(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(@androidx.annotation.NonNull LifecycleOwner owner) {
                // ProcessLifecycleOwner dispatches onStop after the last activity stops, so the
                // flag marks that the process went to background.
                App.appInForeground = true;
            }

            @Override
            public void onStart(@androidx.annotation.NonNull LifecycleOwner owner) {
                boolean wasStopped = App.appInForeground;
            }
        });
    }
}
