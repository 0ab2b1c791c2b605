package androidx.recyclerview.widget;

import com.belromex.ethwork.ui.MainActivity;

/** Kind 1: the share button hides while the netstat list scrolls down and shows when it scrolls up. */
public final class d0_2 extends RecyclerView.OnScrollListener {
    public final MainActivity activity;
    public final int kind;

    public d0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            activity.shareButton.hide();
        } else if (dy < 0) {
            activity.shareButton.show();
        }
    }
}
