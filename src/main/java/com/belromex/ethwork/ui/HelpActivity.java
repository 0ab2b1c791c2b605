/*
 * Help screen made of six collapsible sections. The header TextView at each index of headerViewIds
 * is paired with the body TextView at the same index of bodyViewIds, and a HelpToggleListener is
 * given both views. The up arrow and the about-accept menu item both close the screen.
 */
package com.belromex.ethwork.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.belromex.ethwork.R;

import app.ui2.BaseActivity;
import app.ui2.HelpToggleListener;

import utils.AppUtils;

public class HelpActivity extends BaseActivity {
	public static final int DEFAULT_VALUE = 0;
	public Drawable collapseIcon;
	public Drawable expandIcon;

	/**
	 * Must match bodyViewIds in length and order, because onCreate indexes both arrays with one
	 * counter; an extra header id would throw ArrayIndexOutOfBoundsException.
	 */
	public final int[] headerViewIds = {
			R.id.help_what_header, R.id.help_ifc_header,
			R.id.help_possibs_header, R.id.help_netstat_header,
			R.id.help_glossary_header, R.id.help_faq_header
	};

	public final int[] bodyViewIds = {
			R.id.help_what_body, R.id.help_ifc_body,
			R.id.help_possibs_body, R.id.help_netstat_body,
			R.id.help_glossary_body, R.id.help_faq_body
	};

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help);
		AppUtils.applyInsets(this, findViewById(R.id.root_layout), false);
		final ActionBar _ab = getSupportActionBar();
		// getSupportActionBar returns null when the theme has no action bar, so the up arrow is
		// enabled only when an action bar exists.
		if (_ab != null)
			_ab.setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.app_help));

		// Both icons are loaded once, before any toggle listener is attached.
		collapseIcon = getDrawable(R.drawable.help_collapse);
		expandIcon = getDrawable(R.drawable.help_expand);

		for (int _i = 0; _i < headerViewIds.length; _i++) {
			final TextView _header = findViewById(headerViewIds[_i]);
			final TextView _body = findViewById(bodyViewIds[_i]);

			_header.setOnClickListener(new HelpToggleListener(this, _header, _body));
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater _menuInflater = getMenuInflater();
		_menuInflater.inflate(R.menu.menu_about, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			// Fall-through: the accept item and the home (up) button both finish the activity and
			// report the event as handled.
			case R.id.action_about_accept:
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
