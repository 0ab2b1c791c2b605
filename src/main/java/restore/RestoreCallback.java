/*
 * Bridges Caltalia's restore result to the premium screen. invoke checks the SDK's current access
 * first and only then looks at the result passed in, so any error the result carries is never
 * shown once access is on.
 */
package restore;

import app.webbridge.MultiAdapter;

import com.belromex.ethwork.ui.PremiumActivity;
import com.caltalia.sdk.Caltalia;
import com.caltalia.sdk.CaltaliaError;
import com.caltalia.sdk.CaltaliaPurchaseResult;

import functions.ResultFunction;

import prefs.Prefs;

/**
 * Kind 10: Caltalia's answer to a restore. Access that Caltalia reports is stored like a purchase
 * ("def_oo") and closes the premium screen; otherwise the error, or that nothing was found, is
 * shown through the adapter.
 */
public final class RestoreCallback implements ResultFunction {
    public final MultiAdapter adapter;
    public final int kind;

    public RestoreCallback(MultiAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Reads Caltalia's global access state, not the result, so access already held before the
        // restore also takes this branch.
        if (Caltalia.INSTANCE.hasPremiumAccess()) {
            Prefs.putBoolean("def_oo", true);
            // adapter.delegate must be a PremiumActivity here, or the cast throws.
            PremiumActivity.showPlanPrompt((PremiumActivity) adapter.delegate, true, null);
            return null;
        }
        // A null value, or a result without an error, shows the no-purchases text; a non-null
        // value must be a CaltaliaPurchaseResult.
        CaltaliaError error = value == null ? null : ((CaltaliaPurchaseResult) value).getError();
        adapter.showPremiumMessage(error != null ? error.description() : "No purchases to restore");
        return null;
    }
}
