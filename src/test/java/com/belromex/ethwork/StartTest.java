/*
 * Checks what the main screen does at start, depending on the stored boarding flag and tab. On a
 * first start it starts the board screen, shows three pages with their titles, sits on page 0 and
 * completes a first interface scan. Once boarding is done it starts nothing and restores the page
 * stored in tab_selected. A stored value outside 0 to 2 leaves the first page.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belromex.ethwork.ui.BoardActivity;
import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartOpensBoardAndShowsTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        // There are three pages: page 0 holds interfaces and page 2 network connections, and their
        // titles come from app_ifc and app_net_conn.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_ifc), activity.viewPager.getAdapter().getPageTitle(0));
        assertEquals(activity.getString(R.string.app_net_conn), activity.viewPager.getAdapter().getPageTitle(2));
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.progressIndicator != null);
        // the first interface scan runs and fills the spinner
        Flow.until(() -> !activity.interfacesRunning && !activity.spinnerEntries.isEmpty());
    }

    @Test
    public void boardingDoneOpensNoBoardAndRestoresTheTab() {
        Prefs.putBoolean("boarding", true);
        Prefs.putInt(1, "tab_selected");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The stored value 1 is restored as the current page.
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void storedTabOutOfRangeLeavesTheFirst() {
        Prefs.putBoolean("boarding", true);
        // 3 is one past the last page index, 2, so it is ignored and page 0 stays.
        Prefs.putInt(3, "tab_selected");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, activity.viewPager.getCurrentItem());
    }
}
