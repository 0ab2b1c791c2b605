/*
 * Checks the search and share actions of the connections page on a main screen built by
 * Robolectric. Each test starts from withItems, which skips onboarding, moves to the third page,
 * empties the adapter and adds three fixed rows. That way every count asserted later depends only
 * on those rows. The search test calls the query listener directly and then presses the home menu
 * item twice. The share test opens the share dialog, picks its first entry and reads the text back
 * from the clipboard.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.netinfo.NetInfoItem;
import app.ui2.SplashThemeHelper;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class NetstatSearchTest {
    /**
     * "boarding" is set before the build so the main screen starts no onboarding screen (see
     * StartTest).
     */
    private MainActivity withItems() {
        Prefs.putBoolean("boarding", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(2);
        // filter("") runs after clear so rows from the screen's own scan are dropped from the
        // shown list too, and the three rows added next are the whole list.
        activity.netstatAdapter.allItems.clear();
        activity.netstatAdapter.filter("");
        // Two rows contain tcp6 in different case ("TCP6" and "tcp6") and one has only "tcp", so a
        // case-insensitive search for "tcp6" keeps exactly 2.
        activity.netstatAdapter.addItem(new NetInfoItem("Protocol: TCP6 :::22", null));
        activity.netstatAdapter.addItem(new NetInfoItem("Protocol: tcp 127.0.0.1:5432", null));
        activity.netstatAdapter.addItem(new NetInfoItem("Protocol: tcp6 ::1:631", null));
        return activity;
    }

    @Test
    public void searchFiltersCaseInsensitivelyAndClearingRestores() {
        MainActivity activity = withItems();
        SplashThemeHelper search = new SplashThemeHelper(activity);
        search.onQueryTextChange("tcp6");
        // 2 is the TCP6 row plus the tcp6 row; the plain tcp row is filtered out.
        assertEquals(2, activity.netstatAdapter.getItemCount());
        // home first clears the search, and only then finishes
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // All 3 rows are back after the first press, and the screen is still open.
        assertEquals(3, activity.netstatAdapter.getItemCount());
        assertEquals(false, activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void shareOffersCopyToTheClipboard() {
        MainActivity activity = withItems();
        activity.shareButton.performClick();
        Flow.until(() -> ShadowDialog.getLatestDialog() != null);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the share dialog's list is the entry that copies to the clipboard.
        shadowOf(dialog).clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Two of the fixed rows must both appear in the copied text, so the copy holds more than a
        // single row.
        assertEquals(true, copied.contains("127.0.0.1:5432") && copied.contains("::1:631"));
    }
}
