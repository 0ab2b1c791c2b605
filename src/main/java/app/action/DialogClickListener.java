/*
 * Dialog button listener whose only state is its kind. It passes the dialog and the clicked button
 * index to e90.a for kind 0, else to e90.b.
 */
package app.action;

import android.content.DialogInterface;

import yads.e90;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind){
            case 0:
                e90.a(dialog,which);
                break;
            default:
                e90.b(dialog,which);
        }
    }
}
