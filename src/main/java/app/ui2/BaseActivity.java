/*
 * Base activity that queues a job with a random delay argument on creation, and after creation may
 * wrap the window content in a ContentWrapperLayout.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.common.ContentWrapperLayout;
import app.common.UiUtils;

import java.util.Random;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextInt(5000) gives a value from 0 to 4999, so the delay argument differs between
        // creations.
        androidx.appcompat.app.TaskExecutor.runDelayed(new androidx.emoji2.text.o_2(4), new Random().nextInt(5000));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (UiUtils.needsContentWrapper()) {
            android.view.Window window = this.getWindow();
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            if (decorView.getChildCount() != 0) {
                // Move the first decor child into a wrapper layout at the same place.
                View content = decorView.getChildAt(0);
                ViewGroup.LayoutParams contentParams = content.getLayoutParams();
                // Removal must come first: a view that still has a parent cannot be added to the
                // wrapper, and addView would throw IllegalStateException.
                decorView.removeViewAt(0);
                ViewGroup wrapper = new ContentWrapperLayout(this);
                wrapper.addView(content, new FrameLayout.LayoutParams(-1, -1));
                // The wrapper takes index 0 and the child's old layout params, while the child
                // fills the wrapper with MATCH_PARENT (-1) in both directions.
                decorView.addView(wrapper, 0, contentParams);
            }
        }
    }
}
