/*
 * Passes a result on to za0, along with the stored task and value and with the result cast to
 * kd_2. Kind 0 calls za0.a and any other kind calls za0.b.
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.kd_2;
import yads.pk1;
import yads.za0;

public final class ActionConsumer implements fe1 {
    public final int kind;
    public final id_2 task;
    public final pk1 value;

    public ActionConsumer(id_2 task,pk1 value,int kind) {
        this.kind=kind;
        this.task = task;
        this.value=value;
    }

    @Override
    public final void invoke(Object result) {
        switch (kind){
            case 0:
                za0.a(task, value, (kd_2) result);
                break;
            default:
                za0.b(task, value, (kd_2) result);
        }
    }
}
