/*
 * Result callback that sends a stored task and request id, together with the result cast to kd_2,
 * to za0. Kind 0 uses a, kind 1 uses c and any other kind uses b.
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.kd_2;
import yads.za0;

public final class ResultConsumer implements fe1 {
    public final int kind;
    public final id_2 task;
    public final int requestId;

    public ResultConsumer(id_2 task, int requestId,int kind) {
        this.kind=kind;
        this.task = task;
        this.requestId = requestId;
    }

    @Override
    public final void invoke(Object result) {
        switch (kind){
            case 0:
                int i = requestId;
                kd_2 resultTaskSource = (kd_2) result;
                za0.a(task, i, resultTaskSource);
                break;
            case 1:
                // Case 1 and the default reassign the locals declared in case 0, because a jump
                // past case 0 leaves them unassigned.
                i = requestId;
                resultTaskSource = (kd_2) result;
                za0.c(task, i, resultTaskSource);
                break;
            default:
                i = requestId;
                resultTaskSource = (kd_2) result;
                za0.b(task, i, resultTaskSource);
        }

    }
}
