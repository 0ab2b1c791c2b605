// Stand-in for the OM SDK's shrunk internal ad-session publisher: only the members this project calls.
package bridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public class SessionPublisher {
    public WeakReference webViewRef;
    public String sessionId;

    public WebView getWebView() {
        return null;
    }

    public void updateLastActivity(Date date) {
    }
}
