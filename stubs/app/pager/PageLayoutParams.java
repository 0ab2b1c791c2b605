// Stand-in for ViewPager's shrunk LayoutParams (renamed PageLayoutParams): only the members this project calls.
package app.pager;

import android.view.ViewGroup;

public class PageLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public PageLayoutParams(int width, int height) {
        super(width, height);
    }
}
