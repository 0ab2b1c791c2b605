/*
 * Runnable that passes a name and a start/end pair to its owner's b method. The owner is cast to
 * sj for kind 0 and to ug3 otherwise.
 */
package app.action;

import yads.sj;
import yads.ug3;

public final class ProgressTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final String name;
    public final long start;
    public final long end;

    /**
     * The parameters are in a different order from the fields: start, name, kind, end, owner.
     */
    public ProgressTask(long start,String name,int kind,long end,Object owner) {
        this.kind=kind;
        this.owner=owner;
        this.name = name;
        this.start=start;
        this.end = end;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                ((sj) this.owner).b(this.name, this.start, this.end);
                break;
            default:
                ((ug3) this.owner).b(this.name, this.start, this.end);
        }

    }
}
