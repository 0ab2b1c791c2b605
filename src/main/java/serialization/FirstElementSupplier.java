/*
 * Producer that resolves the first TypeArgument in its list on each invoke. Both kinds do the same
 * thing, and an empty list throws IndexOutOfBoundsException.
 */
package serialization;

import java.util.List;

import functions.Producer;
import types.TypeArgument;

public final class FirstElementSupplier implements Producer {
    public final int kind;
    public final List items;

    public FirstElementSupplier(List items,int kind) {
        this.kind=kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
        return ((TypeArgument) this.items.get(0)).resolve();
            default:
               return ((TypeArgument) this.items.get(0)).resolve();
        }
    }
}
