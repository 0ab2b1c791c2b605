/*
 * Keeps the last keyguard and device-lock flags in a singleton and tells web sessions when the
 * combined lock state flips. The device counts as locked when either flag is set. Each web event
 * session whose publisher still holds a WebView then receives setDeviceLockState with locked or
 * unlocked.
 */
package app.visibility;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

import bridge.SessionPublisher;
import session.AdSession;

public final class LockStateNotifier {
    public static final LockStateNotifier INSTANCE;
    public WeakReference viewRef;
    public boolean deviceLocked;
    public boolean keyguardShown;

    static {
        LockStateNotifier lockStateNotifier = new LockStateNotifier();
        lockStateNotifier.deviceLocked = false;
        lockStateNotifier.keyguardShown = false;
        INSTANCE = lockStateNotifier;
    }
    public final void updateLockState(boolean keyguardShown, boolean deviceLocked) {

        // Both flags are stored even when nothing is sent. Example: (true, false) followed by
        // (true, true) keeps the combined state locked, so the second call notifies no session.
        boolean oldLockState = this.keyguardShown || this.deviceLocked;
        boolean currLockState = deviceLocked || keyguardShown;
        boolean lockStateChge = currLockState != oldLockState;
        this.keyguardShown = keyguardShown;
        this.deviceLocked = deviceLocked;

        if (lockStateChge) {
            Iterator iterator = Collections.unmodifiableCollection(SessionManager.INSTANCE.webEventSessions).iterator();

            while(iterator.hasNext()) {
                AdSession session = (AdSession)iterator.next();
                SessionPublisher publisher = session.publisher;
                int state = currLockState ? 1 : 0;
                // Sessions whose WebView has been collected are skipped.
                if (publisher.webViewRef.get() != null) {
                    String stateName = state != 0 ? "locked" : "unlocked";
                    WebView view = publisher.getWebView();
                    JsBridge.INSTANCE.callBridge(view, "setDeviceLockState", stateName);
                }
            }
        }

    }
}
