/*
 * Serves two roles. As a config listener it forwards a state to the listener's own callback, and
 * as that callback it writes the state into a static field shared by every premium screen.
 */
package connection;

import billing.BillingClientWrapper;
import billing.BillingConnectionListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;
import com.belromex.ethwork.ui.PremiumActivity;

/**
 * The Play Billing connection's outcome. Made by BillingConnectionListener, it hears the billing
 * config and reports state 1 (ready) to the listener's callback; as that callback (a
 * BillingRequest) it keeps the state in PremiumActivity.premiumState: 1 ready, 2 billing
 * unavailable, 3 another store, 4 disconnected.
 */
public class BillingCallback implements BillingConfigResponseListener {
    public final BillingConnectionListener listener;

    public BillingCallback(BillingConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * The field is static, so the last reported state outlives any one activity and the latest
     * call wins; states 2 and 3 must also be reported through this method to be seen.
     */
    public void notifyState(int state) {
        PremiumActivity.premiumState = state;
    }

    @Override
    public void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
        // The country check runs before the state is reported, whatever the response code.
        BillingClientWrapper.checkCountry(listener.wrapper.context, billingConfig);
        // A config that could not be read leaves the connection's state unknown (4).
        listener.callback.notifyState(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK ? 1 : 4);
    }
}
