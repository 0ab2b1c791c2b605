/*
 * First onboarding screen: it shows a next button and an underlined license link. Next starts
 * RateActivity with the from_onboarding extra set to true, and then this screen finishes. The flow
 * then runs through RateActivity, PermissionsActivity and, when needed, PremiumActivity, and each
 * of these passes the same flag forward.
 */
package com.belromex.ethwork.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.TaskExecutor;

import com.belromex.ethwork.R;

import app.tasks.TaskRunner;
import app.ui2.BaseActivity;
import screen.BackCallback;

import utils.AppUtils;

public class BoardActivity extends BaseActivity implements View.OnClickListener {
	public static final int DEFAULT_VALUE = 0;
	public Button nextButton;
	public Button eulaButton;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boarding);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), true);

		// Board next button
		nextButton = findViewById(R.id.button_board_next);
		nextButton.setOnClickListener(this);

		eulaButton = findViewById(R.id.button_board_eula);
		// OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds an underline, so
		// the button reads like a link.
		eulaButton.setPaintFlags(eulaButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		eulaButton.setOnClickListener(this);

		// Hide image on small screen
		if (getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_MEDIUM)
			((ImageView) findViewById(R.id.image_board)).setVisibility(View.GONE);

		// The callback is registered with this activity as its lifecycle owner, so the dispatcher
		// drops it when the activity is destroyed.
		BackCallback _backCb = new BackCallback(true, 0);
		getOnBackPressedDispatcher().addCallback(this, _backCb);
		AppUtils.logEvent(null, "app_board1_agree_show");
	}

	@Override
	public final void onResume() {
		// An IllegalArgumentException from the superclass resume is swallowed, so resume tracking
		// and the background task below still run.
		try {
			super.onResume();
		} catch (final IllegalArgumentException _e) {}
		AppUtils.trackResume(this);
		TaskExecutor.runInBackground(new TaskRunner(this, 18));
	}

	@Override
	public void onClick(View v) {
		if (v == nextButton) {
			v.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
			Intent intent = new Intent(this, RateActivity.class);
			intent.putExtra("from_onboarding", true);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in, R.anim.no_animation);
			AppUtils.logEvent(null, "app_board1_agree");
			// Finishing after startActivity takes this screen off the back stack, so going back
			// from the rate screen cannot reopen it.
			finish();
		}
		if (v == eulaButton) {
			AppUtils.openUrl(this, "https://vendor.example/eula");
		}
	}

}
