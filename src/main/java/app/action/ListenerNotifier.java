/*
 * Runnable that delivers a stored fa0 payload to an sj listener, through the listener's d method
 * for kind 0 and its c method for any other kind.
 */
package app.action;

import yads.fa0;
import yads.sj;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final sj listener;
    public final fa0 payload;

    public ListenerNotifier(sj listener,fa0 payload,int kind) {
        this.kind=kind;
        this.listener = listener;
        this.payload = payload;
    }
    @Override
    public final void run() {
        switch (kind){
            case 0:
                this.listener.d(this.payload);
                break;
            default:
                this.listener.c(this.payload);

        }
    }
}
