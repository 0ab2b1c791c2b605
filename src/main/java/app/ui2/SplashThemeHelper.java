/*
 * Handles three roles for the main screen. install resolves splash attributes from the activity
 * theme, loads the animated icon drawable when that attribute exists, and switches the activity to
 * the post-splash theme if one is set. It also maps bottom-navigation items to pager pages and
 * keeps the stored search text and the netstat filter in step with the search field.
 */
package app.ui2;

import android.content.res.Resources;
import android.util.TypedValue;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import config.Config;
import splash.SplashController;

/**
 * Resolves splash screen attributes and applies the post-splash theme; it also serves the main
 * screen as its bottom navigation and search listener.
 */
public class SplashThemeHelper implements SearchView.OnQueryTextListener, SplashController,
        BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public SplashThemeHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void applySplashTheme() {
        // One TypedValue is reused for every lookup, so each resolveAttribute overwrites the last
        // result; only the icon and post-splash lookups read it.
        TypedValue backgroundValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, backgroundValue, true);

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, backgroundValue, true)) {
            Config.loadDrawable(activity, backgroundValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, backgroundValue, true);
        applyPostSplashTheme(theme, backgroundValue);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // A missing attribute or a resource id of 0 leaves the current theme in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
            && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }

    @Override
    public void install() {
        applySplashTheme();
    }

    /** The items are in page order: interfaces, Wi-Fi capabilities, netstat. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any id other than the first two goes to page 2.
        activity.viewPager.setCurrentItem(id == R.id.nav_ifc ? 0 : id == R.id.nav_possibs ? 1 : 2);
        return true;
    }

    /** The submitted query is restored when search opens again. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.searchText = query;
        // Returning false leaves the default submit handling to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.searchQuery = newText;
        activity.searchText = newText;
        // Each keystroke refilters the netstat list and updates both stored query fields.
        activity.netstatAdapter.filter(newText);
        return true;
    }
}
