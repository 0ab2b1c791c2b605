package app.list;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Serves prebuilt page views. A view is added to the container when instantiated and removed when
 * destroyed, and it is never recreated.
 */
public final class TabPagerAdapter extends PagerAdapter {
    public final ArrayList pages;

    public TabPagerAdapter(ArrayList arrayList) {
        this.pages = arrayList;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.pages.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int i) {
        return ((TabPage) this.pages.get(i)).title;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = ((TabPage) this.pages.get(i)).view;
        viewGroup.addView(view);
        // The view itself serves as the page key, and isViewFromObject compares it by identity.
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
