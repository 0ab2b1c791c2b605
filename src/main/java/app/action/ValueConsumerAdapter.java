/*
 * Adapter that forwards values to dv1.a along with its cv1 target. The generic a(Object) casts its
 * value to String, while a(ak3) passes the ak3 as it is.
 */
package app.action;

import yads.ak3;
import yads.ao2;
import yads.bo2;
import yads.cv1;
import yads.dv1;

public final class ValueConsumerAdapter implements bo2,ao2 {
    public final cv1 target;

    public ValueConsumerAdapter(cv1 target) {
        this.target = target;
    }

    @Override
    public void a(Object value) {
        dv1.a(target, (String) value);
    }

    @Override
    public void a(ak3 value) {
        dv1.a( target,value);
    }
}
