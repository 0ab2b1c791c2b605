/*
 * Turns cached Play Billing product details into product info and drives the Caltalia SDK through
 * static state. buildProductInfo reads productDetailsCache, keeps one offer per base plan and
 * takes price, period and trial from the first plan kept; init stores the caller's callback and
 * starts the SDK; purchase and restore each keep a static flag so that an IllegalStateException
 * triggers one init with a retry callback, and a second one in a row reports failure.
 */
package billing;

import actions.RetryAction;

import android.text.TextUtils;

import app.dispatch.TaskDispatcher;
import app.webbridge.MultiAdapter;

import com.android.billingclient.api.ProductDetails;
import com.caltalia.sdk.Caltalia;
import com.belromex.autodafe.AutodafeBridge;
import com.belromex.ethwork.ui.PremiumActivity;

import handlers.StartHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import listeners.PremiumStateListener;

import premium.InitCallback;

import restore.RestoreCallback;

import wrapper.TaggedWrapper;

/**
 * Static entry points around Caltalia: product info from cached details, SDK start, and purchase and
 * restore with a single retry after reinitializing.
 */
public abstract class BillingManager {
    /**
     * Keyed by product id with ProductDetails values; as a ConcurrentHashMap, get with a null id
     * throws NullPointerException.
     */
    public static final ConcurrentHashMap productDetailsCache = new ConcurrentHashMap<>();
    /**
     * Holds the callback from the latest init call; each init overwrites it.
     */
    public static InitCallback listener = null;
    /**
     * Set when a restore was rejected and reinit started, cleared when the next rejection is
     * reported; purchaseRetried does the same for purchase.
     */
    public static boolean restoreRetried = false;
    public static boolean purchaseRetried = false;

    // Converts an ISO-8601 billing period into a number of days
    public static String toDays(String period) {
        try {
            // Only the listed periods are converted, e.g. "P1M" gives "30" and "P4W" gives "28";
            // others such as "P6M" come back unchanged, and a null period makes the string switch
            // throw, which the catch turns into null.
            return switch (period) {
                case "P1M" -> "30";
                case "P1W", "P7D" -> "7";
                case "P1Y" -> "365";
                case "P3D" -> "3";
                case "P4W" -> "28";
                default -> period;
            };
        } catch (Exception e) {
            return period;
        }
    }

    public static com.google.android.material.datepicker.ProductInfo buildProductInfo(String productId) {
        com.google.android.material.datepicker.ProductInfo productInfo = new com.google.android.material.datepicker.ProductInfo(productId);
        ProductDetails productDetails = (ProductDetails) productDetailsCache.get(productId);
        if (productDetails != null) {
            productInfo.name = productDetails.getName();
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                LinkedHashMap plans = new LinkedHashMap();
                for (ProductDetails.SubscriptionOfferDetails offerDetails : subscriptionOfferDetails) {
                    if (offerDetails == null) {
                        continue;
                    } else {
                        String basePlanId = offerDetails.getBasePlanId();
                        String offerToken = offerDetails.getOfferToken();
                        Iterator<ProductDetails.PricingPhase> it = offerDetails.getPricingPhases().getPricingPhaseList().iterator();
                        String formattedPrice = "N/A";
                        String introPeriod = null;
                        String period = null;
                        boolean trial = false;
                        while (it.hasNext()) {
                            ProductDetails.PricingPhase phase = it.next();
                            // A zero-price phase marks a free trial; with several phases the last
                            // free and last paid ones win, e.g. P1W free then P1M at 4.99 give
                            // period P1M, price 4.99, trial true, introPeriod P1W.
                            if (phase.getPriceAmountMicros() == 0) {
                                introPeriod = phase.getBillingPeriod();
                                trial = true;
                            } else {
                                period = phase.getBillingPeriod();
                                formattedPrice = phase.getFormattedPrice();
                                long priceAmountMicros = phase.getPriceAmountMicros();
                                String priceCurrencyCode = phase.getPriceCurrencyCode();
                            }
                        }
                        SubscriptionPlan plan = new SubscriptionPlan(basePlanId, offerToken, period, formattedPrice, trial, introPeriod);
                        SubscriptionPlan existing = (SubscriptionPlan) plans.get(basePlanId);
                        // A trial offer replaces an earlier non-trial offer of the same base plan
                        if (existing == null || (trial && !existing.trial)) {
                            plans.put(basePlanId, plan);
                        }
                    }
                }
                for (SubscriptionPlan plan : (Collection<SubscriptionPlan>) plans.values()) {
                    if (plan != null) {
                        productInfo.basePlans.add(plan);
                    }
                    Objects.toString(plan);
                }
                if (!plans.isEmpty()) {
                    // LinkedHashMap keeps first insertion order even when a trial offer replaces a
                    // plan, so this is the first base plan seen; for the example above periodDays
                    // becomes "30" and trialDays "7".
                    SubscriptionPlan firstPlan = (SubscriptionPlan) plans.values().iterator().next();
                    productInfo.offerToken = firstPlan.offerToken;
                    productInfo.price = firstPlan.price;
                    if (firstPlan.period != null) {
                        productInfo.periodDays = toDays(firstPlan.period);
                    }
                    if (firstPlan.trial && firstPlan.introPeriod != null) {
                        productInfo.trialDays = toDays(firstPlan.introPeriod);
                    }
                }
            }
            // An N/A price, e.g. from a first plan with no paid phase, falls back to the one-time
            // offer price; when no one-time offer exists the lookup throws and the catch keeps the
            // current price.
            if (productInfo.price.equals("N/A")) {
                try {
                    productInfo.price = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                } catch (Exception e) {
                }
            }
            String description = productDetails.getDescription();
            if (!TextUtils.isEmpty(description)) {
                productInfo.description = description;
            }
        }
        return productInfo;
    }

    /**
     * Each call replaces the stored listener and starts Caltalia again with a fresh state listener.
     */
    public static void init(boolean subOnly, InitCallback newListener) {
        listener = newListener;
        Caltalia caltalia = Caltalia.INSTANCE;
        caltalia.start(AutodafeBridge.instance(), "YOUR_CALTALIA_API_KEY", false, new StartHandler(11), null);
        PremiumStateListener stateListener = new PremiumStateListener();
        // subOnly reaches only the state listener; start always gets false.
        stateListener.subscriptionOnly = subOnly;
        caltalia.setListener(stateListener);
    }

    /**
     * Starts an Caltalia purchase for premiumTitle, whose result goes to PurchaseResultHandler with
     * a flag key chosen by subscriptionOnly.
     */
    public static void purchase(PremiumActivity activity, String premiumTitle, TaskDispatcher resultHolder) {
        boolean subscriptionOnly = !TextUtils.isEmpty(null);
        if (subscriptionOnly) {
            buildProductInfo(premiumTitle);
            resultHolder.onPremiumResult("Base plan not found: null");
            return;
        }
        try {
            String prefsKey = subscriptionOnly ? "def_soo" : "def_oo";
            // TextUtils.isEmpty(null) is true, so subscriptionOnly is false here and the handler
            // checks premium access and stores its flag under "def_oo".
            Caltalia.INSTANCE.purchase(activity, premiumTitle, null, null, null, false, new PurchaseResultHandler(subscriptionOnly, prefsKey, resultHolder));
        } catch (IllegalStateException e) {
            // Caltalia not started yet: initialize once and retry from the callback
            if (purchaseRetried) {
                // A second rejection in a row is reported and clears the flag, so a later purchase
                // may again retry once.
                resultHolder.onPremiumResult("Purchase failed after reinit");
                purchaseRetried = false;
            } else {
                purchaseRetried = true;
                init(false, new RetryAction(activity, premiumTitle, resultHolder, 17));
            }
        }
    }

    /**
     * Restores purchases; if Caltalia rejects the call, it reinitializes once and retries through
     * the callback, reporting failure on a second rejection.
     */
    public static void restore(MultiAdapter multiAdapter) {
        try {
            Caltalia.INSTANCE.restorePurchases(new RestoreCallback(multiAdapter, 10));
        } catch (IllegalStateException e) {
            if (restoreRetried) {
                multiAdapter.showPremiumMessage("Restore failed after reinit");
                restoreRetried = false;
            } else {
                restoreRetried = true;
                // The retry callback is a TaggedWrapper with tag 14; both retry paths call init
                // with subOnly false.
                init(false, new TaggedWrapper(multiAdapter, 14));
            }
        }
    }
}
