/*
 * Runnable that hands its dj2 target to one of three static dj2 methods: kind 0 to a, kind 1 to c,
 * and every other kind to b.
 */
package app.action;

import yads.dj2;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final dj2 target;

    public CallbackTask(dj2 target,int kind) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                dj2.a(target);
                break;
            case 1:
                dj2.c(target);
                break;
            default:
                dj2.b(target);
        }
    }
}
