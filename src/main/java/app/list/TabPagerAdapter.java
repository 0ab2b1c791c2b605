/*
 * Serves a fixed list of pre-built TabPage views to a ViewPager, attaching a page's view on demand
 * and detaching it when the pager drops that page.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public final class TabPagerAdapter extends PagerAdapter {
    public final ArrayList pages;

    public TabPagerAdapter(ArrayList pages) {
        this.pages = pages;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.pages.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int position) {
        return ((TabPage) this.pages.get(position)).title;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = ((TabPage) this.pages.get(position)).view;
        // The stored view is reused rather than inflated again, so destroyItem must detach it
        // before the pager instantiates the same position again; addView rejects a view that
        // already has a parent.
        container.addView(view);
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the view itself, so identity is the match
        // test.
        return view == object;
    }
}
