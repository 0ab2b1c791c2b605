/*
 * Data-set observer bound to a ViewPager whose change and invalidation callbacks are empty, so
 * notifications do nothing.
 */
package app.pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataObserver extends DataSetObserver {
    public final ViewPager pager;

    public PagerDataObserver(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onChanged() {
    }

    @Override
    public final void onInvalidated() {
    }
}
