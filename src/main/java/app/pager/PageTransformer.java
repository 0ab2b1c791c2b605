/*
 * Callback that transforms a page view given its float position.
 */
package app.pager;

import android.view.View;

public interface PageTransformer {
    void transformPage(View view, float position);
}
