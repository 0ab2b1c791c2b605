/*
 * Supplier that derives a value from the held Context through one of four rm0 methods: kind 0
 * calls a, 1 calls b, 2 calls c and any other kind calls d. Each get() call runs the method again.
 */
package app.action;

import android.content.Context;

import yads.g33;
import yads.rm0;

public final class ContextSupplier implements g33 {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context,int kind) {
        this.kind=kind;
        this.context=context;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return rm0.a(context);
            case 1:
                return rm0.b(context);
            case 2:
                return rm0.c(context);
            default:
                return rm0.d(context);
        }
    }
}
