/*
 * Result callback holding a task, a source and options. On invoke it casts the result to kd_2 and
 * passes all four to za0.a for kind 0, or to za0.b otherwise.
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.iv0;
import yads.ka0;
import yads.kd_2;
import yads.za0;

public final class ContextResultConsumer implements fe1 {
    public final int kind;
    public final id_2 task;
    public final iv0 source;
    public final ka0 options;

    public ContextResultConsumer(id_2 task, iv0 source, ka0 options,int kind) {
        this.kind=kind;
        this.task = task;
        this.source = source;
        this.options=options;
    }

    @Override
    public final void invoke(Object result) {
        switch (kind){
            case 0:
                ka0 ka0 = options;
                kd_2 v = (kd_2) result;
                za0.a(task, source, ka0, v);
                break;
            default:
                // Locals declared in case 0 are in scope here but unassigned when the switch jumps
                // past case 0, so they are set again.
                ka0 = options;
                v = (kd_2) result;
                za0.b(task, source, ka0, v);
        }
    }
}
