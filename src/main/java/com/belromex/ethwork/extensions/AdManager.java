/*
 * Owns the ad objects and views for MainActivity and chooses between AdMob and Yandex by a region
 * fixed once in the constructor from the device country. The constructor also copies three
 * protection flags from remote config into AdProtection. It registers the manager as the
 * activity's lifecycle observer only if AdProtection allows ads at all. Lifecycle callbacks then
 * pause, resume, hide or release banners, and onStart decides on an app open ad using
 * App.appInForeground, a 30-minute show interval and a one-hour freshness limit.
 */
package com.belromex.ethwork.extensions;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import callbacks.InterstitialCallback;
import callbacks.RewardedCallback;

import com.belromex.ethwork.App;
import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.vungle.ads.internal.executor.e_2;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;

import dispatch.TaggedListener;

import guard.AdProtection;

import java.util.HashMap;

import k8.b_2;
import k8.g_2;
import k8.j;

import l8.h_2;

import listeners.LoadListener;

import utils.AppUtils;

import wrapper.TaggedWrapper;

public class AdManager implements DefaultLifecycleObserver {
    public final MainActivity activity;
    public final DisplayMetrics displayMetrics;
    /**
     * True when the upper-cased country code is one of the ten listed in the constructor. Yandex
     * is then tried before AdMob for app open ads.
     */
    public final boolean blockedRegion;
    /**
     * Static, so once set it suppresses app open ads in onStart for every AdManager in the
     * process.
     */
    public static boolean adsDisabledOnce = false;
    public boolean sessionFlag = false;
    public ConsentInformation consentInformation;
    public AdView admobBanner;
    public BannerAdView yandexBanner;
    public InterstitialAd admobInterstitial;
    public com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial;
    public RewardedAd admobRewarded;
    public com.yandex.mobile.ads.rewarded.RewardedAd yandexRewarded;
    public AppOpenAd appOpenAd;
    public com.yandex.mobile.ads.appopenad.AppOpenAd yandexAppOpenAd;
    /**
     * Wall-clock millis at which each app open ad was loaded. onStart treats an ad older than one
     * hour as unusable.
     */
    public long appOpenAdLoadTime;
    public long yandexAppOpenAdLoadTime;
    public boolean isShowingAppOpenAd = false;
    /**
     * Starts at 0, so the 30-minute interval test in onStart always passes the first time.
     */
    public long lastAppOpenAdShowTime = 0;
    public View bannerContainer;
    public FrameLayout adContainer;
    /**
     * Retry counters per ad type; onDestroy resets all six to zero.
     */
    public int interstitialRetryCount = 0;
    public int rewardedRetryCount = 0;
    public int appOpenRetryCount = 0;
    public int bannerRetryCount = 0;
    public int yandexBannerRetryCount = 0;
    public int adRetryCount = 0;

    public AdManager(MainActivity mainActivity, MainActivity activity) {
        this.activity = mainActivity;
        this.displayMetrics = mainActivity.getResources().getDisplayMetrics();

        // The AppUtils country code is preferred, and the locale country is only a fallback when
        // it is empty. If both are empty, blockedRegion stays false.
        String country = AppUtils.getCountryCode(mainActivity);
        if (TextUtils.isEmpty(country)) {
            country = AppUtils.getLocale(mainActivity).getCountry();
        }
        boolean blocked = false;
        if (!TextUtils.isEmpty(country)) {
            // Upper-casing first lets a lowercase code such as "kz" still match the cases.
            country = country.toUpperCase();
            switch (country) {
            case "KG": case "KZ": case "RU":
            case "AM": case "AZ": case "TJ":
            case "TM": case "UZ": case "BY":
            case "MD":
                blocked = true;
                break;
            }
        }
        blockedRegion = blocked;

        try {
            b_2 remoteConfig = ((j) r6.f_2.c().b(j.class)).a();
            g_2 settingsBuilder = new g_2();
            int[] resid = h_2.k;
            // minimum fetch interval: 12 hours
            settingsBuilder.a = 43200L;
            g_2 settings = new g_2();
            settings.a = settingsBuilder.a;
            // Submits the settings holding the fetch interval on the config instance's executor
            // via Tasks.call.
            Tasks.call(remoteConfig.b, new e_2(1, remoteConfig, settings));
            HashMap<String, Object> defaultConfigs = new HashMap<>();
            // These defaults keep all three protection flags false until a fetched value overrides
            // them.
            defaultConfigs.put("adguard_emulator_check_enabled", false);
            defaultConfigs.put("adguard_click_delay_enabled", false);
            defaultConfigs.put("adguard_ctr_monitor_enabled", false);
            remoteConfig.d(defaultConfigs);
            // Read before the asynchronous fetch started below completes; LoadListener receives
            // the config when that fetch finishes.
            AdProtection.emulatorCheckEnabled = remoteConfig.b("adguard_emulator_check_enabled");
            AdProtection.clickDelayEnabled = remoteConfig.b("adguard_click_delay_enabled");
            AdProtection.ctrMonitorEnabled = remoteConfig.b("adguard_ctr_monitor_enabled");
            remoteConfig.a().addOnCompleteListener(new LoadListener(remoteConfig));
        } catch (Exception e) {
            e.getMessage();
        }

        // When ads are disabled overall, the manager never observes the lifecycle, so none of the
        // callbacks below run for this activity.
        if (!AdProtection.isEnabled(null)) return;

        this.activity.getLifecycle().addObserver(this);
    }

    /**
     * Null-safe. Hiding uses GONE, so a hidden banner takes no layout space.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void initConsent() {
        if (AdProtection.isEnabled(null)) {
            // Queries consent only when protection allows ads; the result is not kept.
            AppUtils.canRequestAds(activity);
        }
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner source) {}

    @Override
    public final void onResume(@NonNull LifecycleOwner source) {
        // Banners stay only when the banner feature is enabled and ads are not turned off.
        // Otherwise the container and both banners are hidden on every resume.
        if (AdProtection.isEnabled("banner") && !AppUtils.isAdsDisabled()) {
            // Only a visible AdMob banner is resumed, pairing with the pause in onPause.
            if (admobBanner != null && admobBanner.getVisibility() == View.VISIBLE) {
                admobBanner.resume();
            }
        } else {
            setVisible(adContainer, false);
            setVisible(admobBanner, false);
            setVisible(yandexBanner, false);
        }
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner source) {
        // Pauses the AdMob banner whatever its visibility; the Yandex banner gets no pause here.
        if (admobBanner != null) {
            admobBanner.pause();
        }
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner source) {}

    @Override
    public final void onDestroy(@NonNull LifecycleOwner source) {
        // Removed first, so no further lifecycle callbacks reach this manager during teardown.
        activity.getLifecycle().removeObserver(this);
        initConsent();
        // Banners are destroyed before their references are dropped. Full-screen ads only lose
        // their references, and the Yandex ones also detach their event listeners.
        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }
        if (yandexBanner != null) {
            yandexBanner.destroy();
            yandexBanner = null;
        }
        if (yandexAppOpenAd != null) {
            yandexAppOpenAd.setAdEventListener(null);
            yandexAppOpenAd = null;
        }
        if (yandexRewarded != null) {
            yandexRewarded.setAdEventListener(null);
            yandexRewarded = null;
        }
        if (appOpenAd != null) {
            appOpenAd = null;
        }
        if (admobRewarded != null) {
            admobRewarded = null;
        }
        if (admobInterstitial != null) {
            admobInterstitial = null;
        }
        if (yandexInterstitial != null) {
            yandexInterstitial = null;
        }
        if (consentInformation != null) {
            consentInformation = null;
        }
        interstitialRetryCount = 0;
        rewardedRetryCount = 0;
        yandexBannerRetryCount = 0;
        appOpenRetryCount = 0;
        bannerRetryCount = 0;
        adRetryCount = 0;
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        // A static switch checked before any timing work.
        if (adsDisabledOnce) return;

        // at most one app open ad per 30 minutes
        int st = System.currentTimeMillis() - lastAppOpenAdShowTime > 1800000L ? 1 : 0;
        // All three must hold: the process returned from background, no app open ad is showing,
        // and more than 1,800,000 ms have passed since the last show.
        if (!App.appInForeground || isShowingAppOpenAd || st == 0) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // The ternary binds looser than ||, so each branch is an OR of two freshness tests of
        // under 3,600,000 ms. Both branches accept the same cases in a different order. Example:
        // an ad loaded 50 minutes ago passes, and one loaded 70 minutes ago does not.
        if (blockedRegion
                ? yandexAppOpenAd != null && currentTime - yandexAppOpenAdLoadTime < 3600000
                || appOpenAd != null && currentTime - appOpenAdLoadTime < 3600000
                : appOpenAd != null && currentTime - appOpenAdLoadTime < 3600000
                || yandexAppOpenAd != null && currentTime - yandexAppOpenAdLoadTime < 3600000) {
            // Cleared before the enable and consent checks, so a start that fails them still uses
            // up this return to foreground.
            App.appInForeground = false;
            if (AdProtection.isEnabled("open_ad") && !AppUtils.isAdsDisabled()) {
                if (!AppUtils.canRequestAds(activity)) {
                    return;
                }
                // In the blocked region Yandex is shown first with AdMob as fallback; elsewhere
                // the order is reversed. Each path sets the showing flag and show time before
                // show, so a repeated onStart returns early.
                if (blockedRegion) {
                    if (yandexAppOpenAd != null) {
                        isShowingAppOpenAd = true;
                        lastAppOpenAdShowTime = System.currentTimeMillis();
                        yandexAppOpenAd.show(activity);
                    } else if (appOpenAd != null) {
                        isShowingAppOpenAd = true;
                        lastAppOpenAdShowTime = System.currentTimeMillis();
                        // AdMob app open ads enter immersive mode before showing; the Yandex path
                        // has no such call.
                        appOpenAd.setImmersiveMode(true);
                        appOpenAd.show(activity);
                    }
                } else {
                    if (appOpenAd != null) {
                        isShowingAppOpenAd = true;
                        lastAppOpenAdShowTime = System.currentTimeMillis();
                        appOpenAd.setImmersiveMode(true);
                        appOpenAd.show(activity);
                    } else if (yandexAppOpenAd != null) {
                        isShowingAppOpenAd = true;
                        lastAppOpenAdShowTime = System.currentTimeMillis();
                        yandexAppOpenAd.show(activity);
                    }
                }
            }
        }
    }

    /**
     * Finds the AdMob banner in the given view, makes it visible, attaches a listener holding this
     * manager and the view, then loads. Any exception, including the NullPointerException from a
     * missing view, is swallowed.
     */
    public final void loadAdmobBanner(View view) {
        try {
            admobBanner = view.findViewById(R.id.admobBanner);
            setVisible(admobBanner, true);
            admobBanner.setAdListener(new com.google.ads.mediation.e_2(this, view));
            admobBanner.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {}
    }

    public final void loadYandexBanner(View view) {
        try {
            yandexBanner = view.findViewById(R.id.yandexBanner);
            setVisible(yandexBanner, true);
            // Width in dp is the pixel width divided by density, rounded: 1080 px at density 2.625
            // gives 411.43, so 411 dp wide by 50 high.
            yandexBanner.setAdSize(BannerAdSize.inline(activity,
                    Math.round(displayMetrics.widthPixels / displayMetrics.density), 50));
            yandexBanner.setBannerAdEventListener(new TaggedListener(24, this, view));
            yandexBanner.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder("YOUR_YANDEX_BANNER_UNIT_ID").build());
        } catch (Exception ignored) {}
    }

    public static void loadAdmobInterstitial(AdManager adManager) {
        // Gated on the interstitial feature; the callback receives the manager.
        if (!AdProtection.isEnabled("interstitial")) return;
        try {
            InterstitialAd.load(adManager.activity, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID",
                    new AdRequest.Builder().build(), new InterstitialCallback(adManager));
        } catch (Exception ignored) {}
    }

    public static void loadYandexInterstitial(AdManager adManager) {
        if (!AdProtection.isEnabled("interstitial")) return;
        // This load is not wrapped in try, so a loader exception reaches the caller.
        new com.yandex.mobile.ads.interstitial.InterstitialAdLoader(adManager.activity)
                .loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder("YOUR_YANDEX_INTERSTITIAL_UNIT_ID").build(),
                        new TaggedWrapper(adManager, 12));
    }

    public static void loadAdmobRewarded(AdManager adManager) {
        // Gated on the rewarded feature; the callback receives the manager.
        if (!AdProtection.isEnabled("rewarded")) return;
        try {
            RewardedAd.load(adManager.activity, "YOUR_ADMOB_REWARDED_UNIT_ID",
                    new AdRequest.Builder().build(), new RewardedCallback(adManager));
        } catch (Exception ignored) {}
    }

    public static void loadYandexRewarded(AdManager adManager) {
        if (!AdProtection.isEnabled("rewarded")) return;
        // Also outside any try, unlike the AdMob loaders.
        new com.yandex.mobile.ads.rewarded.RewardedAdLoader(adManager.activity)
                .loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder("YOUR_YANDEX_REWARDED_UNIT_ID").build(),
                new LoadListener(adManager));
    }

    /**
     * True only for the four listed AdMob error codes: network, internal, mediation no fill and no
     * fill. Every other code, such as invalid request, returns false.
     */
    public static boolean isRetryableError(AdManager adManager, int errorCode) {
        return errorCode == AdRequest.ERROR_CODE_NETWORK_ERROR ||
                errorCode == AdRequest.ERROR_CODE_INTERNAL_ERROR ||
                errorCode == AdRequest.ERROR_CODE_MEDIATION_NO_FILL ||
                errorCode == AdRequest.ERROR_CODE_NO_FILL;
    }
}
