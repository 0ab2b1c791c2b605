/*
 * Result callback that pairs a stored task and exception with the incoming result, cast to kd_2,
 * and passes them to za0. Kind 0 uses b, kind 1 uses c and any other kind uses a.
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.kd_2;
import yads.za0;

public final class ErrorResultConsumer implements fe1 {
    public final int kind;
    public final id_2 task;
    public final Exception error;

    public ErrorResultConsumer(id_2 task,Exception error,int kind) {
        this.kind=kind;
        this.task = task;
        this.error=error;
    }

    @Override
    public final void invoke(Object result) {
        switch (kind){
            case 0:
                Exception exception = error;
                kd_2 v = (kd_2) result;
                za0.b(task, exception, v);
                break;
            case 1:
                // Locals declared under case 0 stay in scope but are unassigned on this path, so
                // each branch sets them again.
                exception = error;
                v = (kd_2) result;
                za0.c(task, exception, v);
                break;
            default:
                exception = error;
                v = (kd_2) result;
                za0.a(task, exception, v);
        }
    }
}
