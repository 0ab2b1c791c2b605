/*
 * Orders pager child views by their PageLayoutParams: pages come first, by ascending position, and
 * decor views follow.
 */
package app.pager;

import android.view.View;

import java.util.Comparator;

public final class ItemInfoComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        View lhsView = (View) lhs;
        View rhsView = (View) rhs;
        PageLayoutParams llp = (PageLayoutParams) lhsView.getLayoutParams();
        PageLayoutParams rlp = (PageLayoutParams) rhsView.getLayoutParams();

        boolean lhsDecor = llp.isDecor;

        // Decor views sort after pages; pages sort by position.
        if (lhsDecor != rlp.isDecor) {
            return lhsDecor ? 1 : -1;
        } else {
            // This branch is also reached when both views are decor views, so decor views are
            // ordered by position too; positions 2 and 5 give -3.
            return llp.position - rlp.position;
        }
    }
}
