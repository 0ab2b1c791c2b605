// Stand-in for the OM SDK's shrunk internal ad session: only the members this project calls.
package session;

import java.lang.ref.WeakReference;

import bridge.SessionPublisher;

public class AdSession {
    public SessionPublisher publisher;
    public WeakReference viewRef;
}
