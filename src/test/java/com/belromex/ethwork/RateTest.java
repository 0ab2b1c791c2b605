/*
 * Checks both ways out of the rating screen. A stored rating of 5 is put back into the bar, and
 * the rate button is visible and opens a market store link. offerRate is then set, and the screen
 * finishes once the main looper has run 200 ms. With no stored rating the button starts hidden.
 * After a rating of 2 the button opens a feedback dialog instead, and its OK button finishes the
 * screen.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.belromex.ethwork.ui.RateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @Test
    public void savedHighRatingIsRestoredAndTheStoreFallbackEndsTheFlow() {
        // Written straight into the preference file before the build, so the screen reads it
        // during setup.
        Prefs.getInstance().preferences.edit().putFloat("savedRating", 5f).apply();
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        assertEquals(5f, rate.ratingBar.getRating(), 0f);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.button_rate).getVisibility());
        rate.findViewById(R.id.button_rate).performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(Prefs.getBoolean("offerRate"));
        // The finish only shows up after the main looper has been moved 200 ms ahead.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(rate.isFinishing());
    }

    @Test
    public void lowRatingAsksForFeedbackAndOkEndsTheFlow() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        assertEquals(View.GONE, rate.findViewById(R.id.button_rate).getVisibility());
        rate.ratingBar.setRating(2f);
        rate.findViewById(R.id.button_rate).performClick();
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.text_hintname)).setText("too slow");
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.until(rate::isFinishing);
        assertTrue(Prefs.getBoolean("offerRate"));
    }
}
