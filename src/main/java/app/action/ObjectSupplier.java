/*
 * Supplier that builds a new gd0 on each get() for kind 0 and otherwise returns whatever sd0.a()
 * yields.
 */
package app.action;

import yads.g33;
import yads.gd0;
import yads.sd0;

public final class ObjectSupplier implements g33 {
    public final int kind;

    public ObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return new gd0();

            default:
                return sd0.a();
        }
    }
}
