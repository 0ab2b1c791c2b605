package billing;

import app.dispatch.TaskDispatcher;

import com.caltalia.sdk.Caltalia;
import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.CaltaliaPurchaseResult;
import com.belromex.ethwork.ui.PremiumActivity;

import functions.ResultFunction;

import prefs.Prefs;

/**
 * Turns an Caltalia purchase result into a stored premium flag under productId, then shows the plan
 * dialog or reports an error.
 */
public final class PurchaseResultHandler implements ResultFunction {
    public final TaskDispatcher resultHolder;
    public final boolean subscriptionOnly;
    public final String productId;

    public PurchaseResultHandler(boolean subscriptionOnly, String productId, TaskDispatcher resultHolder) {
        this.subscriptionOnly = subscriptionOnly;
        this.productId = productId;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // The holder carries the dialog title in primary and the activity in secondary.
        TaskDispatcher taskDispatcher = this.resultHolder;
        String title = (String) taskDispatcher.primary;
        PremiumActivity premiumActivity = (PremiumActivity) taskDispatcher.secondary;
        CaltaliaPurchaseResult caltaliaPurchaseResult = (CaltaliaPurchaseResult) value;
        // Access is read from Caltalia's current state before the result's error, so granted access
        // counts as success even if an error is attached.
        boolean hasAccess = this.subscriptionOnly ? Caltalia.INSTANCE.hasActiveSubscription() : Caltalia.INSTANCE.hasPremiumAccess();
        String flagKey = this.productId;
        if (hasAccess) {
            Prefs.putBoolean(flagKey, true);
            PremiumActivity.showPlanDialog(premiumActivity, true, title, null);
            return null;
        }
        // Cleared first so the flag stays false unless error code 7 sets it back.
        Prefs.putBoolean(flagKey, false);
        CaltaliaError error = caltaliaPurchaseResult.getError();
        if (error != null) {
            Integer errorCode = error.getErrorCode();
            // Error code 7 is treated as an already owned purchase
            if (errorCode != null && errorCode.intValue() == 7) {
                Prefs.putBoolean(flagKey, true);
                PremiumActivity.showPlanDialog(premiumActivity, true, title, null);
                return null;
            }
            String description = error.description();
            error.getErrorCode();
            taskDispatcher.onPremiumResult(description);
        } else {
            // No access and no error is still reported as a failure.
            taskDispatcher.onPremiumResult("Unknown purchase error");
        }
        return null;
    }
}
