// Stand-in for a shrunk WebView owner (package renamed to web): only the members this project calls.
package web;

import android.webkit.WebView;

public class WebViewOwner {
    public WebView webView;
}
