package app.sheet;

import android.view.View;
import android.view.ViewParent;

import com.applovin.impl.adview.p_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import app.accessibility.ViewCommand;

import yads.cd2;
import yads.fe1;
import yads.nk1;
import yads.zm0;

/**
 * perform treats target as a SideSheetBehavior, and invoke treats it as an nk1, so each instance
 * works only with the call its target was built for.
 */
public final class SheetStateListener implements ViewCommand, fe1 {
    public final int state;
    public final Object target;

    public SheetStateListener(Object obj, int i) {
        this.target = obj;
        this.state = i;
    }

    @Override // app.accessibility.ViewCommand
    public boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int i = this.state;
        // States 1 and 2 may not be requested from outside; they throw IllegalArgumentException
        // naming the state.
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(com.google.android.gms.internal.consent_sdk.a_2.k(i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally.", new StringBuilder("STATE_")));
        }
        final Reference reference = sideSheetBehavior.p;
        // With no sheet view yet, the state is applied at once.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(i);
            return true;
        }
        final View view2 = (View) sideSheetBehavior.p.get();
        final p_2 p_2Var = new p_2(i, 5, sideSheetBehavior);
        ViewParent parent = view2.getParent();
        // The change also runs at once for a detached view or when no layout is pending. perform
        // returns true on every path that doesn't throw.
        if (parent == null || !parent.isLayoutRequested() || !view2.isAttachedToWindow()) {
            p_2Var.run();
            return true;
        }
        // Defer the state change until the pending layout pass has run
        view2.post(p_2Var);
        return true;
    }

    @Override // yads.fe1
    public void invoke(Object obj) {
        zm0.a((nk1) this.target, this.state, (cd2) obj);
    }
}
