/*
 * Answers the root-warning dialog by restarting the activity's netstat scanner in one of two
 * modes. Kind 0 sets the scanner's source flag to false; any other kind first saves preferences to
 * hide the warning and use root, then sets source to true. Both submit TaskRunner code 15 for that
 * scanner to the scanner's own executor.
 */
package app.ui2;

import android.content.DialogInterface;

import com.belromex.ethwork.ui.MainActivity;

import scanners.NetstatScanner;
import prefs.Prefs;
import app.tasks.TaskRunner;

/** Handles the root-warning dialog confirm and cancel buttons. */
public final class RootWarningListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public RootWarningListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Continue with root disabled.
                NetstatScanner rootTask = activity.possibsTask;
                // source is set before submitting so the queued run sees the chosen mode.
                rootTask.source = false;
                rootTask.executor.submit(new TaskRunner(rootTask, 15));
                break;
            default:
                // Keep warning hidden from now on and enable root mode.
                Prefs.putBoolean("hide_root_warning_v2", true);
                Prefs.putBoolean("use_root", true);
                NetstatScanner modeTask = activity.possibsTask;
                modeTask.source = true;
                modeTask.executor.submit(new TaskRunner(modeTask, 15));
                break;
        }
    }
}
