// Stand-in for Material's shrunk side sheet settle runnable: only the members this project calls.
package app.sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SheetSettleRunnable implements Runnable {
    public final ShellProcess owner;

    public SheetSettleRunnable(ShellProcess owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduled = false;
        ((SideSheetBehavior) owner.owner).setState(owner.pendingState);
    }
}
