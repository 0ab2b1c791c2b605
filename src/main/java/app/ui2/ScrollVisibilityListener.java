package app.ui2;

import android.view.ViewTreeObserver;

import com.belromex.ethwork.ui.MainActivity;

/** Hides secondary actions while the main screen scrolls. */
public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MainActivity activity;

    public ScrollVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        // Keep floating and side actions out of the way while lists are scrolling.
        int currentTabIndex = activity.viewPager.getCurrentItem();
        // Only tabs 0 and 2 follow interfaceInfoScroll; every other tab keeps the share button
        // hidden.
        if (currentTabIndex == 0 || currentTabIndex == 2) {
            if (activity.interfaceInfoScroll.getScrollY() > 0) {
                activity.shareButton.hide();
                return;
            }
            // At the top, tab 0 shows the button again, while tab 2 never shows it.
            if (currentTabIndex != 2) {
                activity.shareButton.show();
            }
            return;
        }
        activity.shareButton.hide();
    }
}
