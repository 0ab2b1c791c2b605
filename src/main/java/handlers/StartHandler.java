/*
 * invoke ignores its argument and returns null. Its only effect is to tell BillingManager's
 * current listener, if one is set, that initialization has finished.
 */
package handlers;

import billing.BillingManager;
import functions.ResultFunction;

/** The callback for Caltalia's start; the kind says which start it answers. */
public final class StartHandler implements ResultFunction {
    public final int kind;

    public StartHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A start made for a retry hands on to the caller that waits for it.
        if (BillingManager.listener != null) BillingManager.listener.onInitialized();
        // The return value carries nothing; callers get null every time.
        return null;
    }
}
