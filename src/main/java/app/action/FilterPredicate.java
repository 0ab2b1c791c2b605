/*
 * Predicate whose kind decides how the input is read: kind 0 treats it as a String, any other kind
 * as a Map.Entry, and each is tested by ad0.a.
 */
package app.action;

import java.util.Map;

import yads.ad0;
import yads.oe2;

public final class FilterPredicate implements oe2 {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind=kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (kind){
            case 0:
                return ad0.a((String) input);
            default:
                return ad0.a((Map.Entry) input);
        }
    }
}
