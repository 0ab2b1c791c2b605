/*
 * Rating screen, reached from onboarding or from the menu. Touching the star bar reveals the rate
 * button, and next or rate stores the current rating as savedRating. On rate, a rating at or above
 * AppConfig.minRating leads to one of three things: onboarding continues, an in-app review is
 * requested, or showRateFallback runs. A lower rating opens a dialog with a text field. finishFlow
 * hands onboarding on to PermissionsActivity.
 */
package com.belromex.ethwork.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.emoji2.text.o_2;

import com.belromex.ethwork.R;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import billing.BillingClientWrapper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import app.ui2.BaseActivity;
import screen.BackCallback;
import app.ui2.DialogClickHandler;
import app.ui2.RateStartupRunnable;
import app.dispatch.TaskDispatcher;

import analytics.EventParams;

import r5.h_2;
import r5.k_2;

import config.AppConfig;
import prefs.Prefs;
import utils.AppUtils;

public class RateActivity extends BaseActivity implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {
	public static final int DEFAULT_VALUE = 0;
	public Button rateStoreButton;
	public Button nextButton;
	public ImageButton closeButton;
	public boolean fromOnboarding = false;
	public RatingBar ratingBar;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), true);

		// Rate store button
		rateStoreButton = findViewById(R.id.button_rate);
		rateStoreButton.setOnClickListener(this);
		// Stays hidden until the user sets a rating or a qualifying saved rating is restored
		// below.
		rateStoreButton.setVisibility(View.GONE);
		closeButton = findViewById(R.id.button_rate_close);
		closeButton.setOnClickListener(this);
		nextButton = findViewById(R.id.button_rate_next);
		nextButton.setOnClickListener(this);

		// Rate bar
		ratingBar = findViewById(R.id.rating_bar);
		final float saved = Prefs.getInstance().preferences.getFloat("savedRating", 0);
		// A saved rating is restored only when it is positive and at least minRating. For example,
		// with minRating 4 a saved 3.5 is not applied and the rate button stays hidden.
		if (saved > 0 && saved >= AppConfig.minRating) {
			ratingBar.setRating(saved);
			rateStoreButton.setVisibility(View.VISIBLE);
		}
		// Registered after setRating, so restoring the saved value does not fire onRatingChanged
		// or its analytics event.
		ratingBar.setOnRatingBarChangeListener(this);

		BackCallback _backCb = new BackCallback(true, 3);
		getOnBackPressedDispatcher().addCallback(this, _backCb);

		// Without the flag the next button is hidden, leaving close and rate as the only exits.
		Intent intent = getIntent();
		if (intent != null) {
			fromOnboarding = intent.getBooleanExtra("from_onboarding", false);
			if (fromOnboarding) {
				AppUtils.logEvent(null, "app_board2_rate_show");
				nextButton.setVisibility(View.VISIBLE);
			} else nextButton.setVisibility(View.GONE);
		} else nextButton.setVisibility(View.GONE);
		AppUtils.logEvent(EventParams.from(
			fromOnboarding ? "onboarding" : "menu"), "app_rate_show");

		// Hide rate image on small screen
		if (getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_MEDIUM)
			((ImageView) findViewById(R.id.image_rate)).setVisibility(View.GONE);

		// The random part comes from nextInt(1500), so the delay is 500 to 1999 ms.
		androidx.appcompat.app.TaskExecutor.runDelayed(new o_2(11), 500 + new Random().nextInt(1500));
	}

	@Override
	public final void onResume() {
		try {
			super.onResume();
		} catch (final IllegalArgumentException _e) {}
		AppUtils.trackResume(this);
		androidx.appcompat.app.TaskExecutor.runInBackground(new RateStartupRunnable(this, 0));
	}

	@Override
	public void onClick(View v) {
		// Close button
		if (v == closeButton) {
			if (fromOnboarding)
				finishFlow();
			else finish();
		}
		// Rate next button
		if (v == nextButton) {
			// The rating is saved even when it is 0; hasSavedHighRating treats 0 as no rating.
			float rate = ratingBar.getRating();
			Prefs.getInstance().preferences.edit().putFloat("savedRating", rate).apply();
			v.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
			finishFlow();
		}
		// Rate store button
		if (v == rateStoreButton) {
			AppUtils.logEvent(null, "app_rate");
			float rate = ratingBar.getRating();
			Prefs.getInstance().preferences.edit().putFloat("savedRating", rate).apply();
			// Boundary example: with minRating 4, a rating of 4.0 takes this branch and 3.5 opens
			// the feedback dialog. Outside onboarding, the fallback path does not finish the
			// screen.
			if (ratingBar.getRating() >= AppConfig.minRating) {
				if (fromOnboarding) {
					finishFlow();
					return;
				}
				// apply() updates the in-memory preferences at once, so this check already sees
				// the rating written two lines above.
				if (hasSavedHighRating(this)) {
					requestInAppReview(this);
					Prefs.putBoolean("offerRate", true);
					finishFlow();
					return;
				}
				AppUtils.showRateFallback(this);
				Prefs.putBoolean("offerRate", true);
				androidx.appcompat.app.TaskExecutor.runDelayed(new RateStartupRunnable(this, 1), 100L);
			} else {
		        View content = View.inflate(this, R.layout.edit_hint, null);
		        final EditText input = content.findViewById(R.id.text_hintname);
		        AlertDialog.Builder params = new AlertDialog.Builder(this);
		        params.setTitle(getString(R.string.app_name));
				params.setMessage(getString(R.string.app_rate_hint));
		        params.setCancelable(false);
		        params.setView(content);
		        // The handler is given the EditText so the positive button can use the typed text;
		        // the negative button only dismisses the dialog.
		        params.setPositiveButton(getString(R.string.app_ok), new DialogClickHandler(this, input, 1));
		        params.setNegativeButton(getString(R.string.app_cancel), null);
		        params.show();
			}
		}
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		// fromUser is not checked, so any rating change reveals the rate button and logs the
		// event.
		AppUtils.logEvent(null, "app_rate_set_rating");
		rateStoreButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Outside onboarding this only finishes. In onboarding it first starts PermissionsActivity
	 * with the flag set.
	 */
	public final void finishFlow() {
		if (fromOnboarding) {
			Intent intent = new Intent(this, PermissionsActivity.class);
			intent.putExtra("from_onboarding", fromOnboarding);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in, R.anim.no_animation);
			AppUtils.logEvent(null, "app_board2_rate");
		}
		finish();
	}

	public static void requestInAppReview(Activity activity) {
		// Both must hold: Play services reports 0 (ConnectionResult.SUCCESS) and detectStore
		// returns 2.
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0
				&& BillingClientWrapper.detectStore(activity) == 2) {
			Context applicationContext = activity.getApplicationContext();
			// Builds the ReviewManager on the application context when one exists, and on the
			// activity otherwise.
			Context context = applicationContext == null ? activity : applicationContext;
			ReviewManager manager = ReviewManagerFactory.create(context);
			Task task;
			task = manager.requestReviewFlow();
			// Only the review info is requested here; the result goes to the TaskDispatcher
			// listener, which is given the activity and the manager.
			task.addOnCompleteListener(new TaskDispatcher(7, activity, manager));
		}
	}

	public static boolean hasSavedHighRating(Activity activity) {
		float saved = Prefs.getInstance().preferences
			.getFloat("savedRating", 0);
		// Same Play services and store checks as requestInAppReview, plus a saved rating that is
		// positive and at least minRating.
		return saved > 0 && saved >= AppConfig.minRating
			&& GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0
			&& BillingClientWrapper.detectStore(activity) == 2;
	}
}
