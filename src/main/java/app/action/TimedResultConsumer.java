/*
 * Result callback that forwards a task, an index and a timestamp with the result to one of two
 * za0.a overloads. The constructor that is used fixes kind: (task, long, int) gives kind 0 and
 * calls za0.a(task, long, int, result), while (task, int, long) gives kind 1 and calls za0.a(task,
 * int, long, result).
 */
package app.action;

import yads.fe1;
import yads.id_2;
import yads.kd_2;
import yads.za0;

public final class TimedResultConsumer implements fe1 {
    public final int kind;
    public final id_2 task;
    public final int index;
    public final long timestamp;

    public TimedResultConsumer(id_2 task, long timestamp,int index) {
        kind=0;
        this.task = task;
        this.index = index;
        this.timestamp = timestamp;
    }

    public TimedResultConsumer(id_2 task,int index, long timestamp) {
        kind=1;
        this.task = task;
        this.index = index;
        this.timestamp = timestamp;
    }
    @Override
    public final void invoke(Object result) {
        switch (kind){
            case 0:
                int i = index;
                kd_2 v = (kd_2) result;
                za0.a(task, timestamp, i, v);
                break;
            default:
                long  l = timestamp;
                 v = (kd_2) result;
                za0.a(task, index, l, v);
                break;
        }

    }
}
