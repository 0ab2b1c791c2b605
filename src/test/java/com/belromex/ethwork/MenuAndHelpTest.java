/*
 * Robolectric tests of MainActivity's menu and bottom navigation, and of the help and about
 * screens. start presets boarding and an online network before building the activity, then waits
 * for the options menu to exist. The tests click items through shadows and check pages, stored
 * tabs, visibility and the screens started.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belromex.ethwork.ui.About;
import com.belromex.ethwork.ui.HelpActivity;
import com.belromex.ethwork.ui.MainActivity;
import com.belromex.ethwork.ui.PremiumActivity;
import com.belromex.ethwork.ui.RateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MenuAndHelpTest {
    private MainActivity start() {
        Prefs.putBoolean("boarding", true);
        // Set before the activity is built, so any online check during creation already sees a
        // network.
        Flow.online(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu item fields are filled only when the options menu is created, so the test waits
        // until searchMenuItem is set.
        Flow.until(() -> activity.searchMenuItem != null);
        return activity;
    }

    @Test
    public void bottomNavigationSwitchesPagesAndRemembersTheTab() {
        MainActivity activity = start();
        activity.bottomNavigation.setSelectedItemId(R.id.nav_netstat);
        // Netstat is page 2 of the pager.
        assertEquals(2, activity.viewPager.getCurrentItem());
        // The chosen page is stored under tab_selected; 0 is only the default used when reading.
        assertEquals(2, Prefs.getInt(0, "tab_selected"));
        // Search shows on the netstat tab and, as the later check expects, hides on the
        // nav_possibs tab.
        assertTrue(activity.searchMenuItem.isVisible());
        activity.bottomNavigation.setSelectedItemId(R.id.nav_possibs);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(activity.bottomNavigation.getMenu().findItem(R.id.nav_possibs).isChecked());
        assertFalse(activity.searchMenuItem.isVisible());
    }

    @Test
    public void menuOpensItsScreens() {
        MainActivity activity = start();
        assertTrue(activity.vipMenuItem.isVisible());
        int[] items = {R.id.action_vip, R.id.action_rate, R.id.action_help, R.id.action_about};
        java.lang.Class<?>[] screens = {PremiumActivity.class, RateActivity.class, HelpActivity.class, About.class};
        for (int i = 0; i < items.length; i++) {
            // Each menu click must start its matching screen. getNextStartedActivity removes the
            // intent it returns, so every pass checks only its own.
            shadowOf(activity).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Share starts a chooser, and the real share intent travels in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject must be the app_share_app string.
        assertEquals(activity.getString(R.string.app_share_app), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void helpSectionsToggleAndAcceptCloses() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TextView header = help.findViewById(R.id.help_ifc_header);
        TextView body = help.findViewById(R.id.help_ifc_body);
        // The first click expands the body and swaps the header's end drawable, index 2 in
        // relative order, to collapseIcon; the second click hides the body again.
        header.performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(help.collapseIcon, header.getCompoundDrawablesRelative()[2]);
        header.performClick();
        assertEquals(View.GONE, body.getVisibility());
        // The accept menu item finishes the help screen.
        shadowOf(help).clickMenuItem(R.id.action_about_accept);
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndHomeCloses() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // The version text must contain the string checked here.
        assertTrue(((TextView) about.findViewById(R.id.about_version)).getText().toString().contains("1.0"));
        // The home button closes the about screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
