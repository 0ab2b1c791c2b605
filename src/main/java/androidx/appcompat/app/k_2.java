package androidx.appcompat.app;

import android.app.Activity;

import com.belromex.autodafe.AutodafeBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app's thread helpers: i runs on the activity's UI thread, j and k in the background (k after
 * a delay). An instance is an executor of limit threads, made on first use and again after d was
 * shut down and cleared.
 */
public final class k_2 {
    private static final ScheduledExecutorService background = Executors.newSingleThreadScheduledExecutor();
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
        background.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }

    public synchronized void submit(Runnable runnable) {
        if (d == null) d = AutodafeBridge.executor(limit);
        ((ExecutorService) d).execute(runnable);
    }
}
