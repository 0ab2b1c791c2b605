/*
 * Runnable that switches MainActivity between a loading look and an idle look: mode 0 empties the
 * spinner and shows progress, and any other mode hides progress.
 */
package app.ui2;

import android.view.MenuItem;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

public final class MenuUpdateTask implements Runnable {
    public final int mode;
    public final MainFlowController owner;

    public MenuUpdateTask(MainFlowController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                MainActivity activity = owner.activity;

                // Both the entry list and the adapter are emptied, and notifyDataSetChanged then
                // redraws the spinner, which is now empty.
                activity.spinnerEntries.clear();
                activity.spinnerAdapter.clear();
                activity.spinnerAdapter.notifyDataSetChanged();

                MainActivity.setProgressVisible(activity, true);

                MenuItem refreshItem = activity.refreshMenuItem;
                // If no refresh item is stored, the icon swap is skipped, but the progress change
                // above still happens.
                if (refreshItem != null) {
                    refreshItem.setIcon(R.drawable.close_inverted);
                }
                break;
            }
            default: {
                MainActivity.setProgressVisible(owner.activity, false);

                MenuItem refreshItem = owner.activity.refreshMenuItem;
                if (refreshItem != null) {
                    // Mode 0 shows the close icon, and this branch puts the refresh icon back.
                    refreshItem.setIcon(R.drawable.refresh);
                }
            }
        }
    }
}
