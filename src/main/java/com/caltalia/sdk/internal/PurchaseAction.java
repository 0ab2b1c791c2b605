/*
 * A deferred call for one purchase: kind picks which static billing method invoke calls and how
 * target and argument are cast. Kinds 0 to 2 come from the general constructor, and the
 * three-argument constructor fixes kind 3.
 */
package com.caltalia.sdk.internal;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import functions.ResultSink;
import functions.Thunk;

public final class PurchaseAction implements Thunk {
    public final Object argument;

    public final Object target;
    public final int kind;

    public final Purchase purchase;

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 takes the default branch, so a kind of 7 behaves like 3.
        switch (this.kind) {
            case 0:
                return AcknowledgeWrapper.a((AcknowledgeWrapper) target, (BillingResult) argument, purchase);
            case 1:
                return BillingWrapper.e((ResultSink) target, (String) argument, purchase);

            case 2:
                return BillingWrapper.g((ResultSink) target, (BillingResult) argument, purchase);

            default:
                return BillingWrapper.c((ResultSink) target, purchase, (BillingWrapper) argument);
        }
    }

    public PurchaseAction(Object target, Object argument, Purchase purchase, int n) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
        this.purchase = purchase;
    }

    /**
     * Sets kind 3 so the default branch runs, with argument already typed as the BillingWrapper
     * that branch casts to.
     */
    public PurchaseAction(ResultSink target, Purchase purchase, BillingWrapper argument) {
        this.kind = 3;
        this.target = target;
        this.purchase = purchase;
        this.argument = argument;
    }
}
