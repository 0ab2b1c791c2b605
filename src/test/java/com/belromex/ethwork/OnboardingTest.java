/*
 * Walks through onboarding one screen at a time: board, rate, permissions, then premium. Each step
 * builds the next activity from the intent the previous one started, using next, which also checks
 * the from_onboarding extra. The walk ends with "boarding" set, after which the main screen starts
 * nothing. Two smaller tests check the intent of the EULA button and the error dialog shown when
 * the package check fails.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belromex.ethwork.ui.BoardActivity;
import com.belromex.ethwork.ui.MainActivity;
import com.belromex.ethwork.ui.PermissionsActivity;
import com.belromex.ethwork.ui.PremiumActivity;
import com.belromex.ethwork.ui.RateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call returns the
     * next started screen, and a missing one gives null and fails here.
     */
    private static Intent next(Activity from, java.lang.Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("from_onboarding", false));
        return intent;
    }

    @Test
    public void walkFromBoardToPremiumSetsBoarding() {
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class).setup().get();
        board.nextButton.performClick();
        assertTrue(board.isFinishing());
        RateActivity rate = Robolectric.buildActivity(RateActivity.class, next(board, RateActivity.class)).setup().get();
        // The chosen rating is stored as the float savedRating when next is pressed.
        rate.ratingBar.setRating(3f);
        rate.nextButton.performClick();
        assertEquals(3f, Prefs.getInstance().preferences.getFloat("savedRating", 0), 0f);
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, next(rate, PermissionsActivity.class)).setup().get();
        // The result is delivered directly with empty arrays; even with no permission answered the
        // flow sets boarding and moves on.
        permissions.onRequestPermissionsResult(1011, new String[0], new int[0]);
        assertTrue(Prefs.getBoolean("boarding"));
        assertTrue(permissions.isFinishing());
        next(permissions, PremiumActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Since boarding is now true, building the main screen starts neither the board nor an
        // offer.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void eulaOpensItsLink() {
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class).setup().get();
        board.eulaButton.performClick();
        Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the end of the link is checked, not its host.
        assertTrue(intent.getDataString().endsWith("/eula"));
    }

    @Test
    public void resumeRunsTheTamperCheckAndItStaysInForce() {
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class).setup().get();
        // this build's package name is not the one the check expects, so the check answers
        Flow.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The dialog text must be the app_error string.
        assertEquals(board.getString(R.string.app_error), message.getText().toString());
    }
}
