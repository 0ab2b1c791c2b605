/*
 * Checks the second page, which lists wifi features. The first test sets two capabilities on the
 * shadow WifiManager before building the main screen. It then checks the icon of each matching row
 * and that the list, not the empty view, is shown. The second test turns the network state off
 * after start and checks that refreshWifi only shows a toast and adds no rows.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.netinfo.NetInfoItem;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {
    /**
     * Looks for an exact text match across all items, not the filtered view; null if no row has
     * that label.
     */
    private static NetInfoItem row(MainActivity activity, String label) {
        for (Object item : activity.possibsAdapter.allItems) {
            if (((NetInfoItem) item).text.toString().equals(label)) return (NetInfoItem) item;
        }
        return null;
    }

    @Test
    public void rowsTellSupportedFeaturesFromOthers() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Both capabilities are set before the build, so the feature rows are made from these
        // values.
        shadowOf(wifi).setIs5GHzBandSupported(true);
        shadowOf(wifi).setWpa3SaeSupported(false);
        Prefs.putBoolean("boarding", true);
        Flow.online(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(1);
        NetInfoItem band = row(activity, "5GHz");
        NetInfoItem sae = row(activity, "WPA3 SAE");
        assertNotNull(band);
        // A supported feature gets the supported icon and an unsupported one gets the unsupported
        // icon.
        assertEquals(R.drawable.supported, band.iconRes);
        assertEquals(R.drawable.unsupported, sae.iconRes);
        assertEquals(View.VISIBLE, activity.possibsList.getVisibility());
        assertEquals(View.GONE, activity.possibsEmpty.getVisibility());
    }

    @Test
    public void offlineOnlyToasts() {
        Prefs.putBoolean("boarding", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Offline is set only after the build, so only the refresh below runs without a network.
        Flow.online(false);
        activity.refreshWifi();
        assertEquals(activity.getString(R.string.app_online_fail), ShadowToast.getTextOfLatestToast());
        // No rows at all: the offline refresh adds nothing to the list.
        assertEquals(0, activity.possibsAdapter.allItems.size());
    }
}
