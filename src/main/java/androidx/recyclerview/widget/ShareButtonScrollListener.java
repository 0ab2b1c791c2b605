/*
 * Turns RecyclerView scroll deltas into share button visibility on the main screen.
 */
package androidx.recyclerview.widget;

import com.belromex.ethwork.ui.MainActivity;

/** Kind 1: the share button hides while the netstat list scrolls down and shows when it scrolls up. */
public final class ShareButtonScrollListener extends RecyclerView.OnScrollListener {
    public final MainActivity activity;
    public final int kind;

    public ShareButtonScrollListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Positive dy means the list scrolled down. A zero delta, as reported after a layout pass,
        // leaves the button as it is.
        if (dy > 0) {
            activity.shareButton.hide();
        } else if (dy < 0) {
            activity.shareButton.show();
        }
    }
}
