// Stand-in for the Caltalia purchase SDK's shrunk internal product details wrapper: only the members this project calls.
package com.caltalia.sdk.internal;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

import functions.ResultCallback;

import java.util.List;

public final class ProductDetailsWrapper {
    public static void a(ResultCallback callback, ProductDetailsWrapper wrapper, String productType, List productIds,
            BillingResult result, QueryProductDetailsResult detailsResult) {
    }
}
