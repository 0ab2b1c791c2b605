/*
 * Reports Play Billing connection events for one BillingClientWrapper to a BillingCallback. Failed
 * setup reports state 2 and clears connected; successful setup goes on to request the billing
 * config, answered through a new BillingCallback built around this listener.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;

import connection.BillingCallback;

import java.util.Objects;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingCallback callback;
    public final BillingClientWrapper wrapper;

    public BillingConnectionListener(BillingClientWrapper wrapper, BillingCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        BillingClientWrapper billingClientWrapper = this.wrapper;
        // State 4 is sent only when the wrapper was marked connected, so repeated disconnect
        // callbacks report once.
        if (billingClientWrapper.connected) {
            billingClientWrapper.connected = false;
            this.callback.notifyState(4);
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Objects.toString(billingResult);
        int responseCode = billingResult.getResponseCode();
        BillingClientWrapper billingClientWrapper = this.wrapper;
        // In Play Billing 3 is BILLING_UNAVAILABLE and -2 is FEATURE_NOT_SUPPORTED; with no config
        // available the country check runs on stored or locale data.
        if (responseCode == 3 || responseCode == -2) {
            BillingClientWrapper.checkCountry(billingClientWrapper.context, null);
            this.callback.notifyState(2);
            billingClientWrapper.connected = false;
            return;
        }
        billingClientWrapper.billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), new BillingCallback(this));
    }
}
