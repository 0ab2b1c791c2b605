/*
 * Pairs a ready-made page view with the title TabPagerAdapter shows on its tab.
 */
package app.list;

import android.view.View;

public final class TabPage {
    public final String title;
    public final View view;

    public TabPage(View view, String title) {
        this.title = title;
        this.view = view;
    }
}
