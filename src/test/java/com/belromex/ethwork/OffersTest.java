/*
 * Checks the main screen's offers, ads and lifecycle. In the two offer tests, one offer is marked
 * as already done. The main screen is then built again and again through offerOnNextStart, which
 * drives the stored counters up until the other offer's screen is the one started. Other tests
 * check that destroy cancels a running interface scan exactly once and that the banner slot
 * depends on the premium flag. They also check that the slot, the pages and the bottom navigation
 * together fill the root, and that web sessions get one script per real change of lock state.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;

import com.belromex.ethwork.ui.MainActivity;
import com.belromex.ethwork.ui.PremiumActivity;
import com.belromex.ethwork.ui.RateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui2.MainFlowController;
import callback.TaskCallback;
import config.Config;
import prefs.Prefs;
import scanners.InterfaceScanner;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    @org.junit.Before
    public void noPremiumScreenOpen() {
        // The flag is static (PremiumTest shows that opening the premium screen sets it), so a
        // value left by an earlier test would otherwise carry into this one.
        com.belromex.ethwork.extensions.AdManager.adsDisabledOnce = false;
    }

    /** onAdsReady once per new activity, as each start of the main screen gives it. */
    private static String offerOnNextStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        // null means this build started no other screen.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void premiumOfferOpensOnTheStartPastItsInterval() {
        Prefs.putBoolean("boarding", true);
        // The rate offer is marked done, so only the premium counter decides what opens.
        Prefs.putBoolean("offerRate", true);
        // Each of the first premiumInterval builds raises premiumCounter by one and starts
        // nothing. With an interval of 3, the counter goes 1, 2, 3, and the fourth build opens the
        // premium screen.
        for (int i = 1; i <= Config.premiumInterval; i++) {
            assertNull(offerOnNextStart());
            assertEquals(i, Prefs.getInt(0, "premiumCounter"));
        }
        assertEquals(PremiumActivity.class.getName(), offerOnNextStart());
        // Showing the offer counts it in mbuynumber and resets the counter to 0, so the cycle
        // starts over.
        assertEquals(1, Prefs.getInt(0, "mbuynumber"));
        assertEquals(0, Prefs.getInt(0, "premiumCounter"));
    }

    @Test
    public void rateOfferOpensOnTheStartPastItsInterval() {
        Prefs.putBoolean("boarding", true);
        Prefs.putBoolean("offerPremium", true);
        // The counter starts one short of rateInterval, so the next build only reaches the
        // interval and the build after it opens the rate screen; the cast is there because
        // rateInterval is not an int.
        Prefs.putInt((int) Config.rateInterval - 1, "rateCounter");
        assertNull(offerOnNextStart());
        assertEquals(RateActivity.class.getName(), offerOnNextStart());
        assertEquals(1, Prefs.getInt(0, "mratenumber"));
        assertEquals(0, Prefs.getInt(0, "rateCounter"));
    }

    @Test
    public void destroyCancelsARunningScanOnce() {
        Prefs.putBoolean("boarding", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits until the scan started by setup has ended, so the task swapped in below is the
        // only one the screen sees as running.
        Flow.until(() -> !activity.interfacesRunning);
        int[] cancels = {0};
        // This callback only counts cancellations; the other callbacks do nothing.
        activity.interfaceTask = new InterfaceScanner(new TaskCallback() {
            public void onStart() { }
            public void onResult(Object result) { }
            public void onFinish() { }
            public void onCancelled() { cancels[0]++; }
        });
        // Marked as running by hand, since this task was never executed.
        activity.interfacesRunning = true;
        controller.pause().stop().destroy();
        // Destroy cancels the running task exactly once.
        assertEquals(1, cancels[0]);
        // A refresh after destroy must not cancel the task again, so the count stays at 1.
        activity.refreshInterfaces();
        assertEquals(1, cancels[0]);
    }

    @Test
    public void bannerShowsOnlyWithoutPremium() {
        Prefs.putBoolean("boarding", true);
        MainActivity free = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, free.adManager.adContainer.getVisibility());
        assertEquals(View.VISIBLE, free.adManager.admobBanner.getVisibility());
        // With def_oo set, the next screen acts as premium and hides the whole slot.
        Prefs.putBoolean("def_oo", true);
        MainActivity premium = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, premium.adManager.adContainer.getVisibility());
    }

    @Test
    public void bannerSlotLeavesEachTabItsRoom() {
        Prefs.putBoolean("boarding", true);
        Flow.online(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.until(() -> !activity.interfacesRunning);
        View slot = activity.adManager.adContainer;
        assertEquals(View.VISIBLE, slot.getVisibility());
        // The slot keeps exactly its minimum height, whether or not an ad has filled it.
        assertEquals(slot.getMinimumHeight(), slot.getHeight());
        assertTrue(activity.bottomNavigation.getHeight() > 0);
        View pages = (View) activity.viewPager.getParent();
        // The root's height must equal the three parts added together, so no part overlaps another
        // or is pushed off screen.
        assertEquals(activity.findViewById(R.id.root_layout).getHeight(),
                pages.getHeight() + slot.getHeight() + activity.bottomNavigation.getHeight());
        // One content view per tab, in page order 0, 1, 2.
        View[] content = {activity.interfaceInfoScroll, activity.possibsList, activity.netstatList};
        for (int tab = 0; tab < content.length; tab++) {
            // false turns off the smooth scroll, so the page is already current when visibility is
            // checked.
            activity.viewPager.setCurrentItem(tab, false);
            Flow.until(() -> !activity.possibsRunning);
            assertTrue("tab " + tab, content[tab].getGlobalVisibleRect(new Rect()));
        }
        // The first netstat row and the share button must also be on screen, not hidden behind the
        // banner or the navigation.
        assertTrue(activity.netstatList.getChildAt(0).getGlobalVisibleRect(new Rect()));
        assertTrue(activity.shareButton.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void webSessionsHearEachLockChangeOnce() {
        java.util.List<String> scripts = new java.util.ArrayList<>();
        // This WebView records each script instead of running it, so the test can read exactly
        // what was sent.
        android.webkit.WebView view = new android.webkit.WebView(org.robolectric.RuntimeEnvironment.getApplication()) {
            @Override
            public void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        session.AdSession session = new session.AdSession();
        session.publisher = new bridge.SessionPublisher() {
            @Override
            public android.webkit.WebView getWebView() {
                return view;
            }
        };
        // getWebView and webViewRef both point at the same recording view.
        session.publisher.webViewRef = new java.lang.ref.WeakReference<>(view);
        // The session goes into the shared singleton's list and is removed in finally, so later
        // tests never see it even if a call throws.
        app.visibility.SessionManager.INSTANCE.webEventSessions.add(session);
        try {
            app.visibility.LockStateNotifier notifier = app.visibility.LockStateNotifier.INSTANCE;
            // Three calls, but only two scripts are expected: the second call keeps the first
            // argument true and sends nothing. Only a change of the first argument (true, then
            // false) reaches the sessions.
            notifier.updateLockState(true, false);
            notifier.updateLockState(true, true);
            notifier.updateLockState(false, false);
        } finally {
            app.visibility.SessionManager.INSTANCE.webEventSessions.remove(session);
        }
        assertEquals(java.util.Arrays.asList(
                "if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"locked\")}",
                "if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"unlocked\")}"), scripts);
    }
}
