package com.belromex.autodafe;

import java.util.concurrent.ExecutorService;

public class AutodafeBridge {

    public static native boolean isDebug();

    public static native String debug();

    public static native int patch();

    public static native AutodafeApp instance();

    public static native ExecutorService executor(int limit);

    static {
        // Loads the library when this class is first initialised, independently of
        // loadNativeLibrary. Where that could only load the re-linked copy, this load fails and
        // the natives bind to that copy.
        try {
            System.loadLibrary("autodafe");
        } catch (UnsatisfiedLinkError ignored) {
        }
    }

}
