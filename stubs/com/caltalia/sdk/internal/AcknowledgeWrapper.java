// Stand-in for the Caltalia purchase SDK's shrunk internal acknowledge wrapper: only the members this project calls.
package com.caltalia.sdk.internal;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class AcknowledgeWrapper {
    public static Object a(AcknowledgeWrapper wrapper, BillingResult result, Purchase purchase) {
        return null;
    }
}
