// Stand-in for the Caltalia purchase SDK's entry point Caltalia: only the members this project calls. It answers unpaid; only a test's own call to setPaidForTest grants access.
package com.caltalia.sdk;

import android.app.Activity;
import android.content.Context;

import functions.ResultFunction;

public final class Caltalia {
    public static final Caltalia INSTANCE = new Caltalia();

    /** The state listener's type. */
    public interface Listener {
    }

    private static volatile boolean paid = false;

    /** For tests only: the stand-in reports access as given here (false by default). */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Nothing to connect to: the start callback, if any, hears at once (with no error). */
    public void start(Context context, String apiKey, boolean observerMode, ResultFunction onStarted, ResultFunction onError) {
        if (onStarted != null) onStarted.invoke(null);
    }

    public void setListener(Listener listener) {
    }

    public boolean hasPremiumAccess() {
        return paid;
    }

    public boolean hasActiveSubscription() {
        return paid;
    }

    /** Unpaid, a purchase ends at once with an error result. */
    public void purchase(Activity activity, String productId, String offerToken, String oldToken, String userId,
            boolean consumable, ResultFunction callback) {
        callback.invoke(new CaltaliaPurchaseResult(paid ? null : new CaltaliaError("Purchase unavailable", null)));
    }

    /** A restore finds nothing: a result with no error and no purchase. */
    public void restorePurchases(ResultFunction callback) {
        callback.invoke(new CaltaliaPurchaseResult(null));
    }
}
