/*
 * Serves as a menu-item expand listener in two roles chosen by kind. Kind 0 drives the main
 * screen's search: on expand it puts the saved searchText back into the SearchView, and on
 * collapse it clears the netstat filter and the saved text. Any other kind forwards both events to
 * a delegate listener, passing the item through the owner's wrapItem. owner and delegate are cast
 * per kind, so a wrong pairing throws ClassCastException.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import menu.WrappedMenu;

/** Handles search field lifecycle when opening and closing the search UI. */
public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final int kind;
    public final Object owner;
    public final Object delegate;

    public SearchExpandListener(int kind, Object owner, Object delegate) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        switch (kind) {
            case 0: {
            MainActivity activity = (MainActivity) owner;
            // Restore last submitted query when opening action-bar search.
            if (!TextUtils.isEmpty(activity.searchText)) {
                SearchView searchView = (SearchView) delegate;
                String searchText = activity.searchText;
                SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
                searchAutoComplete.setText(searchText);
                if (searchText != null) {
                    // Moves the cursor to the end of the restored text, then sets the query
                    // without submitting it.
                    searchAutoComplete.setSelection(searchAutoComplete.length());
                    searchView.setQuery(searchText, false);
                }
            }
            // Returning true lets the item expand; the same holds for collapse below.
            return true;
        }
            default:
                return ((MenuItem.OnActionExpandListener) delegate)
                    .onMenuItemActionExpand(((WrappedMenu) owner).wrapItem(item));
        }
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        switch (kind) {
            case 0: {
            MainActivity activity = (MainActivity) owner;
            // Clear adapter filtering when search closes.
            if (activity.netstatAdapter != null) {
                activity.netstatAdapter.filter("");
            }
            // Clearing searchText here means the next expand starts with an empty field.
            activity.searchText = "";
            return true;
        }
            default:
                return ((MenuItem.OnActionExpandListener) delegate)
                    .onMenuItemActionCollapse(((WrappedMenu) owner).wrapItem(item));
        }
    }
}
