/*
 * Paywall screen for choosing between two products, buying the chosen one or restoring purchases.
 * selectPlan keeps selectedProduct, the card backgrounds and the hint text in step, and a purchase
 * click passes selectedProduct to purchase, which calls BillingManager. The static premiumState is
 * shared by all instances. It decides whether prices are shown, and after being changed from 0 to
 * 4 it goes through e_2.d to gate the billing calls. PermissionsActivity calls hasPremiumAccess to
 * decide whether to open this screen. The static show methods post purchase and restore results
 * back onto the UI thread.
 */
package com.belromex.ethwork.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.TaskExecutor;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.RestoreResultRunnable;

import com.caltalia.sdk.Caltalia;
import com.belromex.ethwork.R;
import com.belromex.ethwork.extensions.AdManager;

import billing.BillingClientWrapper;
import billing.BillingManager;

import java.util.Random;

import app.ui2.BaseActivity;
import screen.BackCallback;
import app.ui2.ExitDialogListener;
import app.ui2.PurchaseResultRunnable;
import app.webbridge.MultiAdapter;
import app.dispatch.TaskDispatcher;
import app.tasks.TaskRunner;

import analytics.EventParams;

import w.e_2;

import config.AppConfig;
import prefs.Prefs;
import utils.AppUtils;

public class PremiumActivity extends BaseActivity implements View.OnClickListener {
	public Button purchaseButton;
	public Button restoreButton;
	public Button nextButton;
	public ImageButton closeButton;
	public boolean fromOnboarding = false;
	public TextView typeHintText;
	public View homeCard;
	public View enterpriseCard;
	public String selectedProduct;
	/**
	 * Static, so it outlives any single activity. The value 0 means unset here, and purchase or
	 * restore replace 0 with 4 before use.
	 */
	public static int premiumState = 0;
	public static BillingClientWrapper billing = null;

	/**
	 * true selects the home product and false the corporate one. Each branch sets the product id,
	 * both card backgrounds and the hint text together.
	 */
	public final void selectPlan(boolean isHome) {
		if (isHome) {
			selectedProduct = "ethwork_premium";
			setCardBackground(R.drawable.premium_card_selected, homeCard);
			setCardBackground(R.drawable.premium_card_normal, enterpriseCard);
			typeHintText.setText(R.string.app_premium_type_hint);
		} else {
			selectedProduct = "ethwork_corp";
			setCardBackground(R.drawable.premium_card_normal, homeCard);
			setCardBackground(R.drawable.premium_card_selected, enterpriseCard);
			typeHintText.setText(R.string.app_premium_type_hint_enterprise);
		}
	}

	// Changes the background while keeping the current padding
	public static void setCardBackground(int resId, View card) {
		// setBackgroundResource can replace the view's padding with the new drawable's padding.
		// All four values are therefore read before the change and written back after it.
		int p0, p1, p2, p3;
		p0 = card.getPaddingLeft();
		p1 = card.getPaddingTop();
		p2 = card.getPaddingRight();
		p3 = card.getPaddingBottom();
		card.setBackgroundResource(resId);
		card.setPadding(p0, p1, p2, p3);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set for as long as this screen exists; onDestroy clears it.
		AdManager.adsDisabledOnce = true;

		if (savedInstanceState == null) {
			getIntent();
		}

		// Set layout
		setContentView(R.layout.premium);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), true);

		BackCallback _backCb = new BackCallback(true, 2);
		getOnBackPressedDispatcher().addCallback(this, _backCb);

		// Premium button
		purchaseButton = findViewById(R.id.button_premium);
		purchaseButton.setOnClickListener(this);
		restoreButton = findViewById(R.id.button_premium_restore);
		restoreButton.setPaintFlags(restoreButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		restoreButton.setOnClickListener(this);
		closeButton = findViewById(R.id.button_premium_close);
		closeButton.setOnClickListener(this);
		nextButton = findViewById(R.id.button_premium_next);
		nextButton.setOnClickListener(this);

		// The home product is the default choice. The cards keep their layout backgrounds until
		// selectPlan first runs.
		selectedProduct = "ethwork_premium";
		typeHintText = findViewById(R.id.text_type_hint);
		homeCard = findViewById(R.id.card_home);
		enterpriseCard = findViewById(R.id.card_enterprise);
		homeCard.setOnClickListener(this);
		enterpriseCard.setOnClickListener(this);

		TextView priceHome = findViewById(R.id.text_home_price);
		TextView priceEnt = findViewById(R.id.text_enterprise_price);
			// With premiumState 0, no product info is looked up and both prices are hidden.
			// Otherwise each price is shown only when it is non-empty and not the text N/A. For
			// example, an empty corporate price hides only that label.
			if (premiumState == 0) {
				priceHome.setVisibility(View.GONE);
				priceEnt.setVisibility(View.GONE);
			} else {
				String hp = com.google.android.material.datepicker.ProductInfo.forState(premiumState, "ethwork_premium").price;
				String ep = com.google.android.material.datepicker.ProductInfo.forState(premiumState, "ethwork_corp").price;
				if (!TextUtils.isEmpty(hp) && !hp.equals("N/A")) {
					priceHome.setText(hp); priceHome.setVisibility(View.VISIBLE);
				} else {
					priceHome.setVisibility(View.GONE);
				}
				if (!TextUtils.isEmpty(ep) && !ep.equals("N/A")) {
					priceEnt.setText(ep); priceEnt.setVisibility(View.VISIBLE);
				} else {
					priceEnt.setVisibility(View.GONE);
				}
			}

		// Hide type hint on small screen
		if (getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_MEDIUM)
			typeHintText.setVisibility(View.GONE);

		// When an intent exists, the next button is hidden and restore and close are shown,
		// whatever fromOnboarding is. The flag only changes which events are logged.
		Intent intent = getIntent();
		if (intent != null) {
			fromOnboarding = intent.getBooleanExtra("from_onboarding", false);
			if (fromOnboarding)
				AppUtils.logEvent(null, "app_board4_premium_show");
			AppUtils.logEvent(EventParams.from(
				fromOnboarding ? "onboarding" : "menu"), "app_premium_show");
			nextButton.setVisibility(View.GONE);
			restoreButton.setVisibility(View.VISIBLE);
			closeButton.setVisibility(View.VISIBLE);
		}

		// The random part comes from nextInt(1500), so the delay is 500 to 1999 ms.
		TaskExecutor.runDelayed(new o_2(9), 500 + new Random().nextInt(1500));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		AdManager.adsDisabledOnce = false;
		// Leaving without access clears offerPremium, which a purchase click sets to true.
		if (!hasPremiumAccess())
			Prefs.putBoolean("offerPremium", false);
	}

	@Override
	public final void onResume() {
		try {
			super.onResume();
		} catch (final IllegalArgumentException _e) {}
		AppUtils.trackResume(this);
		TaskExecutor.runInBackground(new TaskRunner(this, 23));
	}

	@Override
	public void onClick(View v) {
		// Premium button
		if (v == purchaseButton) {
			v.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
			AppUtils.logEvent(EventParams.from(
					fromOnboarding ? "onboarding" : "menu"), "app_get_premium");
			purchase(selectedProduct);
			// Set right after the purchase starts; onDestroy clears it again unless
			// hasPremiumAccess is true by then.
			Prefs.putBoolean("offerPremium", true);
		}

		if (v == homeCard) selectPlan(true);
		if (v == enterpriseCard) selectPlan(false);

		// Next button
		if (v == nextButton) {
			if (fromOnboarding)
				AppUtils.logEvent(null, "app_board4_premium");
			AppUtils.logEvent(EventParams.from(
				fromOnboarding ? "onboarding" : "menu"), "app_premium_close");
			finish();
		}
		// Close button
		if (v == closeButton) {
			AppUtils.logEvent(EventParams.from(
				fromOnboarding ? "onboarding" : "menu"), "app_premium_close");
			// With premiumDialog on, close shows a non-cancelable dialog instead of finishing. The
			// neutral button runs ExitDialogListener; the positive button has no listener, so it
			// only dismisses the dialog.
			if (AppConfig.premiumDialog) {
				AlertDialog.Builder edlg = new AlertDialog.Builder(this);
				edlg.setTitle(getString(R.string.app_one_title));
				edlg.setMessage(getString(R.string.app_one_message));
				edlg.setCancelable(false);
				edlg.setNeutralButton(getString(R.string.app_yes), new ExitDialogListener(this, 0));
				edlg.setPositiveButton(AppUtils.styleText(getString(R.string.app_one_no)), null);
				edlg.show();
			} else {
				finish();
			}
		}
		// Restore button
		if (v == restoreButton) {
			AppUtils.showProgress(getString(R.string.app_please_wait));
			// Same gate as purchase: restore starts only when e_2.d of premiumState is neither 1
			// nor 2.
			if (premiumState == 0) premiumState = 4;
			int ordinal = e_2.d(premiumState);
			if (ordinal != 1 && ordinal != 2) {
				BillingManager.restore(new MultiAdapter(this));
			}
		}
	}

	public final void purchase(final String productId) {
		// An unset state of 0 becomes 4 before the check, so premium screens created later in this
		// process take the price-lookup branch in onCreate.
		if (premiumState == 0) premiumState = 4;
		int ordinal = e_2.d(premiumState);
		if (ordinal != 1 && ordinal != 2) {
			BillingManager.purchase(this, productId,
				new TaskDispatcher(6, this,
					productId, false));
		}
	}

	/**
	 * True when the "rus" flag or the "def_oo" flag is set. Otherwise Caltalia decides, and an
	 * IllegalStateException from it counts as no access.
	 */
	public static boolean hasPremiumAccess() {
		// rus is read first but only combined at the return, so Caltalia is still queried even
		// when rus alone would grant access.
		boolean rus = Prefs.getBoolean("rus");
		boolean isPremium = false;
		if (Prefs.getBoolean("def_oo")) {
			isPremium = true;
		} else {
			try {
				isPremium = Caltalia.INSTANCE.hasPremiumAccess();
			} catch (final IllegalStateException _e) {}
		}
		return isPremium || rus;
	}

	public static void showPlanDialog(final PremiumActivity activity, final boolean result, final String type, final String message) {
		// Returns early when the activity is no longer active. Otherwise the result is posted to
		// the UI thread, so this can be called from another thread.
		if (!AppUtils.isActive(activity)) return;
		TaskExecutor.runOnUiThread(activity, new PurchaseResultRunnable(
			activity, result, message, type));
	}

	public static void showPlanPrompt(final PremiumActivity activity, final boolean published, final String productId) {
		if (!AppUtils.isActive(activity)) return;
		// Both branches build the same runnable; the boolean they pass always equals published.
		if (!published) {
			TaskExecutor.runOnUiThread(activity, new RestoreResultRunnable(
				activity, false, productId));
		} else {
			TaskExecutor.runOnUiThread(activity, new RestoreResultRunnable(
				activity, true, productId));
		}
	}
}
