package com.google.android.material.datepicker;

import billing.BillingManager;
import billing.SubscriptionPlan;

import java.util.ArrayList;

import w.e_2;

/**
 * A product's store info: id b, name c, offer token d, price e ("N/A" until known), trial days f,
 * period days g, description h, base plans i.
 */
public final class d_2 {
    public final String b;
    public String c;
    public String d;
    public String e = "N/A";
    public String f;
    public String g;
    public String h;
    public final ArrayList<SubscriptionPlan> i = new ArrayList<>();

    public d_2(String productId) {
        b = productId;
    }

    /** Store details only where Play billing can be reached: not in states 2 and 3. */
    public static d_2 a(int state, String productId) {
        int ordinal = e_2.d(state);
        return ordinal == 1 || ordinal == 2 ? new d_2(productId) : BillingManager.buildProductInfo(productId);
    }
}
