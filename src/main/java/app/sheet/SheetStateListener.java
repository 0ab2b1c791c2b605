/*
 * Carries a target and an integer state for two separate callbacks. perform applies the state to a
 * SideSheetBehavior target, while invoke forwards the target, the state and its argument to zm0.a.
 * Which method is used decides what type the target must be.
 */
package app.sheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import app.accessibility.ViewCommand;

import yads.cd2;
import yads.fe1;
import yads.nk1;
import yads.zm0;

public final class SheetStateListener implements ViewCommand, fe1 {
    public final int state;
    public final Object target;

    public SheetStateListener(Object target, int state) {
        this.target = target;
        this.state = state;
    }

    @Override // app.accessibility.ViewCommand
    public boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        // States 1 and 2 are rejected with IllegalArgumentException before setState is called;
        // every other value is applied and reported as handled by returning true.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(com.google.android.gms.internal.consent_sdk.a_2.k(state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally.", new StringBuilder("STATE_")));
        }
        sideSheetBehavior.setState(state);
        return true;
    }

    @Override // yads.fe1
    public void invoke(Object obj) {
        zm0.a((nk1) this.target, this.state, (cd2) obj);
    }
}
