/*
 * A single listener object answers both the acknowledge and the consume response for one purchase,
 * forwarding its stored sink, purchase and wrapper with the result to BillingWrapper.h or
 * BillingWrapper.a.
 */
package com.caltalia.sdk.internal;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import functions.ResultSink;

public final class PurchaseResponseListener implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final ResultSink scope;
    public final Purchase purchase;
    public final BillingWrapper wrapper;

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Purchase purchase = this.purchase;
        BillingWrapper wrapper = this.wrapper;
        ResultSink scope = this.scope;

        BillingWrapper.h(scope, purchase, wrapper, result);
    }

    /**
     * In the Play Billing library the string passed here is the purchase token of the consumed
     * purchase.
     */
    @Override
    public void onConsumeResponse(BillingResult result, String message) {
        Purchase purchase = this.purchase;
        BillingWrapper wrapper = this.wrapper;
        ResultSink scope = this.scope;

        BillingWrapper.a(scope, purchase, wrapper, result, message);
    }

    public PurchaseResponseListener(ResultSink scope, Purchase purchase, BillingWrapper wrapper) {
        this.scope = scope;
        this.purchase = purchase;
        this.wrapper = wrapper;
    }
}
