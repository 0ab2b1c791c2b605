/*
 * Relays a host scan's lifecycle to the main screen: start and finish set the activity's
 * possibsRunning flag and post MenuIconRunnable kind 0 or 1 to the UI thread to toggle the spinner
 * and refresh icon, and each result entry is posted to the UI thread as its own BackgroundTask.
 */
package app.ui2;

import android.content.Context;

import com.belromex.ethwork.ui.MainActivity;

import callback.TaskCallback;
import app.netinfo.ConnectionInfo;

import java.util.concurrent.ConcurrentHashMap;

/** Bridges host scan progress and results into the main screen. */
public final class ScanProgressCallbacks implements TaskCallback {
    public final MainActivity activity;

    public ScanProgressCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.possibsRunning = true;
        androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new MenuIconRunnable(this, 0));
    }

    @Override
    public void onFinish() {
        activity.possibsRunning = false;
        androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new MenuIconRunnable(this, 1));
    }

    @Override
    public void onResult(Object result) {
        // The result must be a ConcurrentHashMap of ConnectionInfo values; any other type throws
        // ClassCastException.
        final ConcurrentHashMap<?, ConnectionInfo> entries = (ConcurrentHashMap<?, ConnectionInfo>) result;
        final Context appContext = activity.getApplicationContext();
        // An empty map posts nothing.
        if (entries.isEmpty()) {
            return;
        }
        for (final ConnectionInfo entry : entries.values()) {
            // One UI-thread task per entry, each given the application context rather than the
            // activity; the posting order follows the map's iteration order, which is not fixed.
            androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new BackgroundTask(this, entry, appContext));
        }
    }
}
