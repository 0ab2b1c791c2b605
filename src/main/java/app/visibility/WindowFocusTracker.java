/*
 * Subclass of the visibility tracker that announces foreground changes to web sessions. It treats
 * the app as still focused while any media ad view holds window focus.
 */
package app.visibility;

import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

import bridge.SessionPublisher;
import session.AdSession;

public final class WindowFocusTracker extends ActivityVisibilityTracker {
    public static final WindowFocusTracker INSTANCE = new WindowFocusTracker();

    @Override
    public final void onVisibilityChanged(boolean state) {
        // Each web event session with a live WebView gets setState with foregrounded or
        // backgrounded plus its session id; sessions whose view is gone are skipped.
        for (Iterator iterator = Collections.unmodifiableCollection(SessionManager.INSTANCE.webEventSessions).iterator(); iterator.hasNext();) {
            AdSession session = (AdSession) iterator.next();

            SessionPublisher publisher = session.publisher;
            if (publisher.webViewRef.get() != null) {
                String stateName = state ? "foregrounded" : "backgrounded";
                WebView view = publisher.getWebView();
                JsBridge.INSTANCE.callBridge(view, "setState", stateName, publisher.sessionId);
            }
        }
    }

    @Override
    public final boolean isFocused() {
        // Called by onActivityStopped when the process is not at foreground importance. The first
        // media session view found with window focus ends the search with true.
        for (Iterator iterator = Collections.unmodifiableCollection(SessionManager.INSTANCE.mediaAdSessions).iterator(); iterator.hasNext();) {
            AdSession session = (AdSession) iterator.next();

            View it = (View) session.viewRef.get();
            if (it != null && it.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
