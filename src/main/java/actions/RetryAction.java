/*
 * Remembers the screen, product and result holder of a refused purchase, so the purchase can run
 * again with the same values once initialization completes.
 */
package actions;

import app.dispatch.TaskDispatcher;

import billing.BillingManager;

import com.belromex.ethwork.ui.PremiumActivity;

import premium.InitCallback;

/** Kind 17: Caltalia has started again, so the refused purchase of productId is tried once more. */
public final class RetryAction implements InitCallback {
    public final PremiumActivity activity;
    public final String productId;
    public final TaskDispatcher resultHolder;
    public final int kind;

    public RetryAction(PremiumActivity activity, String productId, TaskDispatcher resultHolder, int kind) {
        this.activity = activity;
        this.productId = productId;
        this.resultHolder = resultHolder;
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
        // The stored values pass through unchanged, so the retry reports through the same result
        // holder this object was built with.
        BillingManager.purchase(activity, productId, resultHolder);
    }
}
