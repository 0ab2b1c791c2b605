/*
 * A Runnable whose kind picks one step, so a single class carries a chain of hops between threads.
 * Kind 0 reads the netstat adapter's visible items and joins their text. It then posts a kind 2
 * copy of itself, holding that text, to the UI thread, where the copy-or-share dialog opens. Kind
 * 1 asks Class for tamper or hook signs. On either it posts kind 3, which the default branch turns
 * into the app's error dialog; otherwise it calls AutodafeBridge.debug. The only state the kinds
 * share is the activity passed in.
 */
package mainui;

import android.app.AlertDialog;

import androidx.appcompat.app.TaskExecutor;

import com.belromex.autodafe.AutodafeBridge;
import com.belromex.ethwork.Class;
import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import java.util.ArrayList;

import app.netinfo.NetInfoItem;
import app.ui2.DialogClickHandler;
import utils.AppUtils;

/**
 * Main screen steps, by kind: 0 builds the netstat list's text and offers it (kind 2 on the UI
 * thread: copy or share), 1 runs the tamper check, which answers with kind 3.
 */
public final class MainRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final String text;

    public MainRunnable(MainActivity activity, int kind) {
        this(activity, kind, null);
    }

    public MainRunnable(MainActivity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                // Iterates a copy of visibleItems, so the loop reads a fixed snapshot even if the
                // list changes while the text is built; every item must be a NetInfoItem or the
                // cast fails.
                for (Object item : new ArrayList<>(activity.netstatAdapter.visibleItems)) {
                    // Each item ends with a newline, so items a and b give "a\nb\n", and an empty
                    // list gives an empty string.
                    builder.append(((NetInfoItem) item).text).append("\n");
                }
                // The dialog has to be built on the UI thread, so the text travels in a new
                // runnable of kind 2 instead of being shown here.
                TaskExecutor.runOnUiThread(activity, new MainRunnable(activity, 2, builder.toString()));
                break;
            }
            case 1:
                if (Class.isTampered() || Class.isHooked()) {
                    // Kind 3 has no case of its own and lands in the default branch.
                    TaskExecutor.runOnUiThread(activity, new MainRunnable(activity, 3));
                } else {
                    AutodafeBridge.debug();
                }
                break;
            case 2:
                // The activity may have finished while kind 0 ran in the background; no dialog is
                // opened for a finishing or destroyed one.
                if (!AppUtils.isActive(activity)) return;
                // Item 0 copies and item 1 shares, as DialogClickHandler's default kind expects.
                CharSequence[] actions = {activity.getString(R.string.app_copy), activity.getString(R.string.app_share)};
                new AlertDialog.Builder(activity).setTitle(R.string.app_share)
                        .setItems(actions, new DialogClickHandler(activity, text, 2)).show();
                break;
            // Kind 3, and any kind not listed, shows the error dialog through onActivityReady.
            default:
                AppUtils.onActivityReady(activity);
                break;
        }
    }
}
