package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;

import com.belromex.ethwork.ui.PremiumActivity;

import utils.AppUtils;

/** Closes the premium screen or exits the app, depending on the variant. */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ExitDialogListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 only closes the premium screen; any other kind ends the whole process.
        if (kind == 0) {
            // Close the premium screen.
            ((PremiumActivity) activity).finish();
            return;
        }
        // Tear the process down when exit is chosen.
        AppUtils.beforeExit(activity);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
