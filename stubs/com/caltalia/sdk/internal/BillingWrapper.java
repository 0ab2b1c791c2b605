// Stand-in for the Caltalia purchase SDK's shrunk internal billing wrapper (its static callbacks): only the members this project calls.
package com.caltalia.sdk.internal;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import functions.ResultSink;

public final class BillingWrapper {
    public static Object c(ResultSink sink, Purchase purchase, BillingWrapper wrapper) {
        return null;
    }

    public static Object e(ResultSink sink, String token, Purchase purchase) {
        return null;
    }

    public static Object g(ResultSink sink, BillingResult result, Purchase purchase) {
        return null;
    }

    public static void h(ResultSink sink, Purchase purchase, BillingWrapper wrapper, BillingResult result) {
    }

    public static void a(ResultSink sink, Purchase purchase, BillingWrapper wrapper, BillingResult result, String token) {
    }
}
