package app.ui2;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

/** Toggles toolbar refresh icon and spinner visibility. */
public final class MenuIconRunnable implements Runnable {
    public final int kind;
    public final ScanProgressCallbacks owner;

    /**
     * Kind 0 marks the scan as started; any other kind marks it finished.
     */
    public MenuIconRunnable(ScanProgressCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
            ScanProgressCallbacks callbacks = owner;
            // Show activity indicator while possible hosts are being scanned.
            MainActivity.setProgressVisible(callbacks.activity, true);
            // The menu item is null until the options menu exists; only the progress indicator
            // changes then.
            if (callbacks.activity.refreshMenuItem != null) {
                // While a scan runs, the refresh action shows a close icon instead.
                callbacks.activity.refreshMenuItem.setIcon(R.drawable.close_inverted);
            }
            break;
        }
            default: {
                ScanProgressCallbacks callbacks = owner;
                // Restore the refresh action once the scan is complete.
                MainActivity.setProgressVisible(callbacks.activity, false);
                if (callbacks.activity.refreshMenuItem != null) {
                    callbacks.activity.refreshMenuItem.setIcon(R.drawable.refresh);
                }
                break;
            }
        }
    }
}
