/*
 * Tests the premium screen. It covers choosing a product with the two cards, buying with the test
 * paid switch off and on, restoring, and closing. open resets the static premiumState before each
 * build. unpaid puts back the paid switch and premiumDialog after each test, because both are
 * static and would otherwise carry over. Dialog checks read the message view of the latest
 * AppCompat dialog.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belromex.ethwork.extensions.AdManager;
import com.belromex.ethwork.ui.PremiumActivity;
import com.caltalia.sdk.Caltalia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * premiumState is static, so it is set back to 0 first; otherwise a state left by an earlier
     * test would carry into this build.
     */
    private static PremiumActivity open() {
        PremiumActivity.premiumState = 0;
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    /**
     * Reads the dialog's standard message view; a dialog without that view would throw a
     * NullPointerException here.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @After
    public void unpaid() {
        Caltalia.setPaidForTest(false);
        AppConfig.premiumDialog = true;
    }

    @Test
    public void cardsSelectTheProduct() {
        PremiumActivity premium = open();
        // The home product is chosen by default, and opening the screen has set adsDisabledOnce.
        assertEquals("ethwork_premium", premium.selectedProduct);
        assertTrue(AdManager.adsDisabledOnce);
        assertEquals(View.GONE, premium.findViewById(R.id.text_home_price).getVisibility());
        premium.enterpriseCard.performClick();
        assertEquals("ethwork_corp", premium.selectedProduct);
        assertEquals(premium.getString(R.string.app_premium_type_hint_enterprise), premium.typeHintText.getText().toString());
        // The card that was clicked gets the premium_card_selected background.
        assertEquals(R.drawable.premium_card_selected, shadowOf(premium.enterpriseCard.getBackground()).getCreatedFromResId());
        premium.homeCard.performClick();
        assertEquals("ethwork_premium", premium.selectedProduct);
    }

    @Test
    public void unpaidPurchaseFailsAndYesRetries() {
        // The activity is built by hand rather than with open, so the controller is kept for the
        // destroy step below.
        PremiumActivity.premiumState = 0;
        org.robolectric.android.controller.ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity premium = controller.get();
        premium.purchaseButton.performClick();
        Flow.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog failure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(failure).startsWith(premium.getString(R.string.app_premium_fail)));
        // While the failure dialog shows, offerPremium is true; after destroy it is false (see the
        // last assertion).
        assertTrue(Prefs.getBoolean("offerPremium"));
        // The positive button retries, and since the switch is still unpaid, a new failure dialog
        // appears.
        failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for a different dialog object, not just any dialog, so the old one cannot satisfy
        // the check.
        Flow.until(() -> ShadowDialog.getLatestDialog() != failure);
        assertTrue(message((AlertDialog) ShadowDialog.getLatestDialog()).startsWith(premium.getString(R.string.app_premium_fail)));
        controller.pause().stop().destroy();
        assertFalse(Prefs.getBoolean("offerPremium"));
    }

    @Test
    public void paidPurchaseThanksAndCloses() {
        Caltalia.setPaidForTest(true);
        PremiumActivity premium = open();
        premium.purchaseButton.performClick();
        Flow.until(premium::isFinishing);
        assertEquals(premium.getString(R.string.app_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreFindsNothingAndEndsTheProgress() {
        PremiumActivity premium = open();
        premium.restoreButton.performClick();
        Flow.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Once restore finds nothing, the shared progress field is back to null and the screen
        // stays open.
        assertEquals(null, utils.AppUtils.progress);
        assertFalse(premium.isFinishing());
    }

    @Test
    public void closeAsksFirstWhenTheDialogIsOn() {
        PremiumActivity premium = open();
        premium.closeButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(premium.isFinishing());
        // The neutral button of the confirmation is the one that closes the screen.
        confirm.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Flow.until(premium::isFinishing);
        // With premiumDialog off, close finishes the screen at once and shows no confirmation.
        AppConfig.premiumDialog = false;
        PremiumActivity direct = open();
        direct.closeButton.performClick();
        assertTrue(direct.isFinishing());
    }
}
