/*
 * Sends calls to a JavaScript omidBridge object inside a WebView. callBridge turns a method name
 * and its arguments into a guarded script and runs it on the looper of the view's handler.
 * evaluateScript executes the script, with a fallback for views where evaluateJavascript throws.
 */
package app.visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.common.util.concurrent.UiStep;

public final class JsBridge {
    public static final JsBridge INSTANCE = new JsBridge();

    public static void evaluateScript(WebView webView, String scriptContent) {
        if (webView != null && !TextUtils.isEmpty(scriptContent)) {
            try {
                try {
                    webView.evaluateJavascript(scriptContent, null);
                } catch (IllegalStateException e) {
                    // If evaluateJavascript throws IllegalStateException, the script is loaded as
                    // a javascript: URL instead. Any other failure, including one from this
                    // fallback, is caught below and dropped.
                    webView.loadUrl("javascript: " + scriptContent);
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    public final void callBridge(WebView view, String methodName, Object... args) {
        WebView webView = view;
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            // The guard makes the call do nothing on pages where omidBridge is undefined. Example:
            // methodName setDeviceLockState with the single argument locked gives
            // if(window.omidBridge!==undefined){omidBridge.setDeviceLockState("locked")}.
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(methodName);
            sb.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        sb.append("null");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        // JSON objects are passed as they are, other strings are quoted
                        if (!text.startsWith("{")) {
                            sb.append('\"');
                            sb.append(text);
                            sb.append('\"');
                        } else {
                            sb.append(text);
                        }
                    } else {
                        sb.append(arg);
                    }
                    sb.append(",");
                }
                // Removes the comma added after the last argument. It is skipped when there are no
                // arguments, so an empty call ends as method().
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String script = sb.toString();

            Handler handler = webView.getHandler();
            // A view with no handler falls back to the main looper.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            // When already on the target looper the script runs at once; otherwise a UiStep built
            // with this bridge, the view and the script is posted.
            if (Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, script);
            } else {
                handler.post(new UiStep(this, webView, script));
            }
        }
    }
}
