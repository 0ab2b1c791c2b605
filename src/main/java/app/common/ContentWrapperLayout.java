/*
 * setFitsSystemWindows makes the frame pad its children by the system bar insets it receives.
 */
package app.common;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds a window's content inside the system bars. */
public final class ContentWrapperLayout extends FrameLayout {
    public ContentWrapperLayout(Context context) {
        super(context);
        setFitsSystemWindows(true);
    }
}
