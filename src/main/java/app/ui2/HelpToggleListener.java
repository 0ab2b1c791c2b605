/*
 * Click handler that expands or collapses a help entry by toggling the content view and swapping
 * the icon at the end of the title.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.belromex.ethwork.ui.HelpActivity;

public final class HelpToggleListener implements View.OnClickListener {

    public final HelpActivity activity;
    public final TextView titleView;
    public final TextView contentView;

    public HelpToggleListener(HelpActivity activity, TextView titleView, TextView contentView) {
        this.activity = activity;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        int defaultValue = HelpActivity.DEFAULT_VALUE;

        // 8 is View.GONE; only a gone body is expanded, so an INVISIBLE body is treated as shown
        // and gets collapsed.
        if (contentView.getVisibility() == 8) {
            contentView.setVisibility(View.VISIBLE);
            // The arguments are start, top, end and bottom, so the collapse icon appears at the
            // end of the title.
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    activity.collapseIcon,
                    null
            );
            return;
        }

        contentView.setVisibility(View.GONE);
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                activity.expandIcon,
                null
        );
    }
}
