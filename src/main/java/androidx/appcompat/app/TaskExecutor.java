/*
 * Offers three ways to schedule work. A shared static single thread runs background jobs one at a
 * time in submission order, the main looper runs delayed jobs, and each instance lazily builds its
 * own pool through AutodafeBridge.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belromex.autodafe.AutodafeBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's thread helpers: runOnUiThread on the activity's UI thread, runInBackground on a
 * background thread, runDelayed on the main thread after a delay. An instance is an executor of
 * limit threads, made on first use and again after service was shut down and cleared.
 */
public final class TaskExecutor {
    /**
     * Shared by every caller, so a long runInBackground job holds back all later ones.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();
    public final int limit;
    /** Null until first use and after a shutdown. */
    public ExecutorService service;

    public TaskExecutor(int limit) {
        this.limit = limit;
    }

    public static void runOnUiThread(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    public static void runDelayed(Runnable runnable, long delayMs) {
        // A new Handler per call only posts to the main looper; the delay is counted from the
        // moment of posting.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    /**
     * Synchronized with shutdownNow, so a runnable never reaches a service that has already been
     * shut down; after a shutdown it goes to a new one.
     */
    public synchronized void submit(Runnable runnable) {
        if (service == null) service = AutodafeBridge.executor(limit);
        service.execute(runnable);
    }

    /** Stops the running work; the next submit makes a new service. */
    public synchronized void shutdownNow() {
        if (service != null) {
            // Interrupts running tasks and drops queued ones. Clearing the field afterwards is
            // what lets the next submit start over.
            service.shutdownNow();
            service = null;
        }
    }
}
