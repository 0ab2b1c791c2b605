/*
 * Runnable that hands its bj2 target to a static bj2 method chosen by kind: 0 calls a, 1 calls b,
 * and any other value calls c.
 */
package app.action;

import yads.bj2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final bj2 target;

    public TaskRunner(bj2 target,int kind) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                bj2.a(target);
                break;
            case 1:
                bj2.b(target);
                break;
            default:
                bj2.c(target);
        }
    }
}
