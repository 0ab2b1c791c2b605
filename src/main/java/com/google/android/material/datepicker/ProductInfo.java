/*
 * A mutable description of one store product. forState chooses between a bare placeholder that
 * keeps the default fields and a full object built by BillingManager.
 */
package com.google.android.material.datepicker;

import billing.BillingManager;
import billing.SubscriptionPlan;

import java.util.ArrayList;

import w.e_2;

/** A product's store info; the price is "N/A" until known. */
public final class ProductInfo {
    public final String id;
    public String name;
    public String offerToken;
    public String price = "N/A";
    public String trialDays;
    public String periodDays;
    public String description;
    /**
     * Starts empty; a bare placeholder never has any plans.
     */
    public final ArrayList<SubscriptionPlan> basePlans = new ArrayList<>();

    public ProductInfo(String productId) {
        id = productId;
    }

    /** Store details only where Play billing can be reached: not in states 2 and 3. */
    public static ProductInfo forState(int state, String productId) {
        int ordinal = e_2.d(state);
        // Ordinals 1 and 2 give a placeholder with only the id and the "N/A" price; every other
        // ordinal asks BillingManager to build the details.
        return ordinal == 1 || ordinal == 2 ? new ProductInfo(productId) : BillingManager.buildProductInfo(productId);
    }
}
