/*
 * Runnable that forwards a stored index and start/end pair to its owner when run. Kind 0 casts the
 * owner to sj and calls its a method; any other kind passes the owner, cast to sk, to tk.a. An
 * owner of the wrong type fails with ClassCastException only when run.
 */
package app.action;

import yads.sj;
import yads.sk;
import yads.tk;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final long start;
    public final long end;

    public CallbackRunnable(Object owner, int index, long start, long end,int kind) {
        this.kind=kind;
        this.owner = owner;
        this.index = index;
        this.start = start;
        this.end = end;
    }
    @Override
    public final void run() {
        switch (kind){
            case 0:
                ((sj) this.owner).a(this.index, this.start, this.end);
                break;
            default:
                tk.a((sk) this.owner, this.index, this.start, this.end);
        }

    }
}
