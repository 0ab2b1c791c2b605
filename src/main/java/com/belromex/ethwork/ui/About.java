/*
 * Inflates the about layout and applies window insets. It shows an up arrow when an action bar
 * exists and fills the version line from the package's versionName; the menu offers a single
 * accept action.
 */
package com.belromex.ethwork.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.belromex.ethwork.R;

import app.ui2.BaseActivity;
import utils.AppUtils;

/**
 * About screen: the app's name and version. Accept and the action bar home button close it.
 */
public class About extends BaseActivity {

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), false);
		// Themes without an action bar return null here, so the up arrow is set only when a bar
		// exists.
		final ActionBar _ab = getSupportActionBar();
		if (_ab != null)
			_ab.setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.app_about));
		String version;
		// getPackageInfo throws a checked NameNotFoundException if the package is not found; in
		// that case the version line reads N/A.
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			version = "N/A";
		}
		((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_version) + " " + version);
	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_about, menu);
		// The super call's return value decides whether the inflated menu is displayed.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		int id = item.getItemId();
		// Both the accept item and the up arrow just finish the activity; returning true marks the
		// event as handled.
		if (id == R.id.action_about_accept || id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
