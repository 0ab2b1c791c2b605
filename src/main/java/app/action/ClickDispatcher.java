/*
 * View click listener that forwards the target and the clicked view to r1.a when kind is 0 and to
 * r1.b for every other kind.
 */
package app.action;

import android.view.View;

import yads.r1;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final r1 target;

    public ClickDispatcher(r1 target,int kind) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                r1.a(this.target,view);
                break;
            default:
                r1.b(this.target,view);
        }
    }
}
