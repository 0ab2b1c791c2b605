// Stand-in for Material's shrunk bottom sheet settle runnable: only the members this project calls.
package app.bottomsheet;

import app.sheet.ShellProcess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetSettleRunnable implements Runnable {
    public final ShellProcess owner;

    public BottomSheetSettleRunnable(ShellProcess owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduled = false;
        ((BottomSheetBehavior) owner.owner).setState(owner.pendingState);
    }
}
