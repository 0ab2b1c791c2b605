/*
 * Handler callback that forwards each message to a delegate and returns the delegate's handled
 * flag. Kind 0 casts the delegate to bj0 and any other kind casts it to ie1, so the delegate must
 * match the kind.
 */
package app.action;

import android.os.Handler;
import android.os.Message;

import yads.bj0;
import yads.ie1;

public final class MessageHandlerAdapter implements Handler.Callback {
    public final int kind;
    public final Object delegate;

    public MessageHandlerAdapter(Object delegate,int kind) {
        this.kind=kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind){
            case 0:
                return ((bj0) this.delegate).a(message);
            default:
                return ((ie1) this.delegate).a(message);
        }

    }
}
