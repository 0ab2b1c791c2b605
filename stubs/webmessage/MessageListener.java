// Stand-in for AndroidX WebKit's shrunk web message listener (package renamed to webmessage): only the members this project calls.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.webbridge.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
