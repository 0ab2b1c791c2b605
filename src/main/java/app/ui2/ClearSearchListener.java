package app.ui2;

import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.belromex.ethwork.ui.MainActivity;

/** Resets search UI state and restores filtered list content. */
public final class ClearSearchListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AutoCompleteTextView searchField;

    public ClearSearchListener(MainActivity activity, AutoCompleteTextView searchField) {
        this.activity = activity;
        this.searchField = searchField;
    }

    @Override
    public void onClick(View v) {
        // Reset native search view text and listener state.
        if (searchField != null) {
            searchField.setText("");
        }
        if (activity.netstatAdapter != null) {
            activity.netstatAdapter.filter("");
        }
        // Cleared so a later expand of the search item restores nothing.
        activity.searchText = "";
        // Collapse the action-bar search once list data is restored.
        if (activity.searchMenuItem != null) {
            activity.searchMenuItem.collapseActionView();
        }
    }
}
