/*
 * Meets the Play Billing client's need for a purchase listener while doing nothing with its
 * updates; it only records the kind given at construction.
 */
package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The Play Billing client's purchase listener (kind 11). Purchases are made and checked through
 * Caltalia, so the client's own updates change nothing here.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public final int kind;

    public PurchasesListener(int kind) {
        this.kind = kind;
    }

    /**
     * Both the result and the purchase list are ignored, whatever their code or size, and even
     * when the list is null.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
