/*
 * Adapts BillingCallback to the main screen by passing null to the superclass and keeping the
 * asking controller in a public field.
 */
package purchases;

import app.ui2.MainFlowController;

import connection.BillingCallback;

/**
 * The main screen's request for the billing state: the connection reports it through
 * notifyState, and complete gives it when no connection is tried (2 no Play, 3 another store).
 */
public final class BillingRequest extends BillingCallback {
    /** The main screen's controller that asked. */
    public MainFlowController callback;

    public BillingRequest() {
        super(null);
    }

    /**
     * Forwards straight to notifyState, so a state given here is reported through the same path as
     * a connection's report.
     */
    public void complete(int state) {
        notifyState(state);
    }
}
