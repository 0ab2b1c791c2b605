/*
 * Receives task-lifecycle and ad-ready callbacks for the main screen. The task callbacks set the
 * activity's interfacesRunning flag and post a MenuUpdateTask or UiStep to the UI thread, with
 * onCancelled reusing onFinish. onAdsReady acts once per activity and may open the premium screen
 * or the rating prompt, using counters kept in Prefs: each call bumps a counter, and an offer
 * fires when that counter passes a Config interval, the offer is not marked done and its
 * shown-count is under a Config limit.
 */
package app.ui2;

import android.content.Intent;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;
import com.belromex.ethwork.ui.PremiumActivity;
import com.belromex.ethwork.ui.RateActivity;
import com.google.common.util.concurrent.UiStep;

import ads.AdsListener;
import callback.TaskCallback;
import config.Config;
import app.netinfo.NetworkInterfaceInfo;
import prefs.Prefs;
import utils.AppUtils;

/** Bridges network and ad flows to the main screen UI. */
public final class MainFlowController implements TaskCallback, AdsListener {
    public final MainActivity activity;

    public MainFlowController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled() {
        // Cancellation resets the same running flag and menu state as a normal finish.
        onFinish();
    }

    @Override
    public void onStart() {
        activity.interfacesRunning = true;
        androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new MenuUpdateTask(this, 0));
    }

    @Override
    public void onFinish() {
        activity.interfacesRunning = false;
        androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new MenuUpdateTask(this, 1));
    }

    @Override
    public void onResult(Object result) {
        final NetworkInterfaceInfo wifiInterface = (NetworkInterfaceInfo) result;
        // The result must be a NetworkInterfaceInfo; it is handed to the UI thread inside a UiStep
        // with code 8.
        androidx.appcompat.app.TaskExecutor.runOnUiThread(activity, new UiStep(8, this, wifiInterface, false));
    }

    @Override
    public void onAdsReady() {
        // Only the first ad-ready call per activity evaluates offers; later calls return here.
        if (activity.adsStarted) return;
        activity.adsStarted = true;
        // No offer is considered until offers are allowed and the boarding flag is set.
        if (!AppUtils.canShowOffers() || !Prefs.getBoolean("boarding")) return;
        if (!com.belromex.ethwork.ui.PremiumActivity.hasPremiumAccess()) {
            double premium_count2 = Config.premiumInterval;
            double premium_count3 = Config.premiumLimit;
            // Example: with premiumInterval 3 and a stored counter of 3, premiumCount becomes 4 >
            // 3, so if the offer is not done and mbuynumber is under premiumLimit, the premium
            // screen opens and the counter resets to 0.
            int premiumCount = Prefs.getInt(0, "premiumCounter") + 1;
            int mcount = Prefs.getInt(0, "mbuynumber");
            boolean premium_done = Prefs.getBoolean("offerPremium");
            if (premiumCount > premium_count2 && !premium_done && (mcount < premium_count3)) {
                Prefs.putInt(mcount + 1, "mbuynumber");
                Prefs.putInt(0, "premiumCounter");
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
                return;
            }
            // Otherwise the bumped count is saved and the rate check below runs in the same call;
            // the rate check is skipped only when the premium screen opened.
            Prefs.putInt(premiumCount, "premiumCounter");
        }

        double rate_count2 = Config.rateInterval;
        double rate_count3 = Config.rateLimit;
        // The rate counter defaults to 1, so on a fresh install the first call already yields 2.
        int rateCount = Prefs.getInt(1, "rateCounter") + 1;
        int count = Prefs.getInt(0, "mratenumber");
        boolean rate_done = Prefs.getBoolean("offerRate");
        if (rateCount > rate_count2 && !rate_done && (count < rate_count3)) {
            Prefs.putInt(count + 1, "mratenumber");
            Prefs.putInt(0, "rateCounter");
            // A saved high rating goes straight to the in-app review instead of the rating screen;
            // either way the shown-count and counter were already updated above.
            if (RateActivity.hasSavedHighRating(activity)) {
                RateActivity.requestInAppReview(activity);
                return;
            }
            activity.startActivity(new Intent(activity, RateActivity.class));
            activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
            return;
        }
        Prefs.putInt(rateCount, "rateCounter");
    }
}
