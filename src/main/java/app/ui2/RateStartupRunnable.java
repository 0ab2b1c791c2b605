/*
 * Runs one of two deferred steps for the rating screen, chosen by kind: kind 0 runs two checks
 * from Class and either posts TaskRunner code 24 to the UI thread or calls AutodafeBridge.debug,
 * and any other kind finishes the rating flow.
 */
package app.ui2;

import com.belromex.autodafe.AutodafeBridge;
import com.belromex.ethwork.ui.RateActivity;

import app.tasks.TaskRunner;

/** Performs deferred rate-flow startup checks and completion handling. */
public final class RateStartupRunnable implements Runnable {
    public final int kind;
    public final RateActivity activity;

    public RateStartupRunnable(RateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (com.belromex.ethwork.Class.isTampered() || com.belromex.ethwork.Class.isHooked()) {
                    androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new TaskRunner(this, 24));
                } else {
                    AutodafeBridge.debug();
                }
                break;
            // Every kind other than 0 lands here.
            default:
                activity.finishFlow();
                break;
        }
    }
}
