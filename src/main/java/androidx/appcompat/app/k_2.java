package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belromex.autodafe.AutodafeBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's thread helpers: i runs on the activity's UI thread, j in the background, k on the main
 * thread after a delay. An instance is an executor of limit threads, made on first use and again
 * after d was shut down and cleared.
 */
public final class k_2 {
    private static final ExecutorService background = Executors.newSingleThreadExecutor();
    public final int limit;
    /** The ExecutorService, or null until first use and after a shutdown. */
    public Object d;

    public k_2(int limit) {
        this.limit = limit;
    }

    public static void i(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    public static void j(Runnable runnable) {
        background.execute(runnable);
    }

    public static void k(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    public synchronized void submit(Runnable runnable) {
        if (d == null) d = AutodafeBridge.executor(limit);
        ((ExecutorService) d).execute(runnable);
    }
}
