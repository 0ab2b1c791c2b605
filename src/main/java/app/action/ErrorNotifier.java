/*
 * Runnable that reports a stored exception to an sj listener when run, calling the listener's d
 * method for kind 0 and its c method for any other kind.
 */
package app.action;

import yads.sj;

public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final sj listener;
    public final Exception error;

    public ErrorNotifier(sj listener,Exception error,int kind) {
        this.kind=kind;
        this.listener = listener;
        this.error = error;
    }



    @Override
    public final void run() {
        switch (kind){
            case 0:
                this.listener.d(this.error);
                break;
            default:
                this.listener.c(this.error);
        }
    }
}
