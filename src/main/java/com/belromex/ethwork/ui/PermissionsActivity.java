/*
 * Permissions step of onboarding; it can also be opened without the onboarding flag. Next and
 * close both call finishFlow. A permission result with request code 1011 is logged as granted or
 * denied and then also calls finishFlow. finishFlow records that boarding is done and, only when
 * the screen came from onboarding, may open PremiumActivity before this screen finishes.
 */
package com.belromex.ethwork.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.TaskExecutor;
import androidx.emoji2.text.o_2;

import com.belromex.ethwork.R;

import java.util.Random;

import app.ui2.BaseActivity;
import screen.BackCallback;
import app.tasks.TaskRunner;

import config.AppConfig;
import prefs.Prefs;
import utils.AppUtils;

public class PermissionsActivity extends BaseActivity implements View.OnClickListener {
	public Button nextButton;
	public ImageButton closeButton;
	/**
	 * Read from the from_onboarding extra in onCreate. It decides whether finishFlow logs
	 * onboarding events and whether it may open the premium screen.
	 */
	public boolean fromOnboarding = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.permissions);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), true);

		// Next button
		nextButton = findViewById(R.id.button_perm_next);
		nextButton.setOnClickListener(this);
		closeButton = findViewById(R.id.button_perm_close);
		closeButton.setOnClickListener(this);

		// Hide image on small screen
		if (getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_MEDIUM) {
			((ImageView) findViewById(R.id.image_perm)).setVisibility(View.GONE);
		}

		BackCallback _backCb = new BackCallback(true, 1);
		getOnBackPressedDispatcher().addCallback(this, _backCb);

		Intent intent = getIntent();
		if (intent != null) {
			fromOnboarding = intent.getBooleanExtra("from_onboarding", false);
			if (fromOnboarding)
				AppUtils.logEvent(null, "app_board3_permissions_show");
		}

		// The random part comes from nextInt(1000), which returns 0 to 999, so the delay is 500 to
		// 1499 ms.
		TaskExecutor.runDelayed(new o_2(7), 500 + new Random().nextInt(1000));
	}

	@Override
	public final void onResume() {
		try {
			super.onResume();
		} catch (final IllegalArgumentException _e) {}
		AppUtils.trackResume(this);
		TaskExecutor.runInBackground(new TaskRunner(this, 21));
	}

	@Override
	public void onClick(View v) {
		// Close and next both end the flow; only next gives haptic feedback.
		if (v == closeButton)
			finishFlow();
		if (v == nextButton) {
			v.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
			finishFlow();
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1011) {
			// An empty grantResults array makes granted start as false, so it is logged as denied.
			// Otherwise a single non-granted entry is enough to count as denied.
			boolean granted = grantResults.length > 0;
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					granted = false;
					break;
				}
			}
			if (granted)
				AppUtils.logEvent(null, "app_permission_granted");
			else
				AppUtils.logEvent(null, "app_permission_denied");
			finishFlow();
		}
	}

	public final void finishFlow() {
		// Written before the branch, so the boarding flag is set whether or not the screen came
		// from onboarding.
		Prefs.putBoolean("boarding", true);
		if (fromOnboarding) {
			// The premium screen opens only when the config enables premium and hasPremiumAccess
			// is false. In every case this activity then finishes.
			if (AppConfig.premiumEnabled && !PremiumActivity.hasPremiumAccess()) {
				Intent intent = new Intent(this, PremiumActivity.class);
				intent.putExtra("from_onboarding", fromOnboarding);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in, R.anim.no_animation);
			}
			AppUtils.logEvent(null, "app_board3_permissions");
			AppUtils.logEvent(null, "app_onboard_done");
		}
		finish();
	}

}
