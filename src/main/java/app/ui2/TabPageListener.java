/*
 * Reacts to a pager page change by giving haptic feedback, saving the page in Prefs as
 * tab_selected, moving the checked state in the bottom navigation and running that page's setup.
 * Pages 0 and 1 collapse and hide search, then refresh interfaces or Wi-Fi; page 2 shows search
 * and loads netstat the first time only. actionMenuItem remembers the checked item so the next
 * change can uncheck it.
 */
package app.ui2;

import com.belromex.ethwork.ui.MainActivity;

import androidx.viewpager.widget.ViewPager;

/** Updates tab-specific actions whenever the page changes. */
public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public TabPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keep the pager controller and bottom navigation state synchronized.
        activity.viewPager.performHapticFeedback(16);
        prefs.Prefs.putInt(position, "tab_selected");
        // On the first change no item is remembered yet, so item 0 is unchecked instead.
        if (activity.actionMenuItem != null) {
            activity.actionMenuItem.setChecked(false);
        } else {
            activity.bottomNavigation.getMenu().getItem(0).setChecked(false);
        }
        // position indexes the menu directly, so menu items must be in page order.
        activity.bottomNavigation.getMenu().getItem(position).setChecked(true);
        activity.actionMenuItem = activity.bottomNavigation.getMenu().getItem(position);
        switch (position) {
            case 0:
                utils.AppUtils.logEvent(null, "app_tab_iface");
                if (activity.searchMenuItem != null) {
                    // Collapsing before hiding keeps a hidden search view from staying expanded.
                    activity.searchMenuItem.collapseActionView();
                    activity.searchMenuItem.setVisible(false);
                }
                activity.refreshInterfaces();
                break;
            case 1:
                utils.AppUtils.logEvent(null, "app_tab_possibs");
                if (activity.searchMenuItem != null) {
                    activity.searchMenuItem.collapseActionView();
                    activity.searchMenuItem.setVisible(false);
                }
                activity.refreshWifi();
                break;
            case 2:
                utils.AppUtils.logEvent(null, "app_tab_netstat");
                if (activity.searchMenuItem != null) {
                    activity.searchMenuItem.setVisible(true);
                }
                // Kick off the netstat refresh only once.
                if (!activity.isLoaded) {
                    activity.isLoaded = true;
                    activity.refreshNetstat();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
