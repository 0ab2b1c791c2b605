/*
 * Singleton state listener that records when the app comes to the foreground and passes that time
 * to media ad sessions. Only a change from background to foreground stamps lastNotified. Each
 * media session publisher receives the stamp through updateLastActivity only when active is set.
 */
package app.visibility;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import bridge.SessionPublisher;
import session.AdSession;
import support.ListenerSet;

public final class SessionState implements StateListener {
    public static final SessionState INSTANCE;
    public ListenerSet listeners;
    public Date lastNotified;
    public boolean active;
    public boolean foreground;
    public ActivityVisibilityTracker defaultTracker;

    static {
        ActivityVisibilityTracker tracker = new ActivityVisibilityTracker();
        SessionState sessionState = new SessionState();
        sessionState.listeners = new ListenerSet(8);
        sessionState.defaultTracker = tracker;
        INSTANCE = sessionState;
    }

    @Override
    public final void onStateChanged(boolean state) {
        if (!foreground && state) {
            // throws when no listener set is installed
            listeners.getClass();
            Date date = new Date();
            Date last = this.lastNotified;
            // The stamp moves only when the new time is after the last one, so a clock set
            // backwards keeps the old value and notifies no session.
            if (last == null || date.after(last)) {
                this.lastNotified = date;
                if (active) {
                    for (Iterator iterator = Collections.unmodifiableCollection(SessionManager.INSTANCE.mediaAdSessions).iterator(); iterator.hasNext();) {
                        AdSession session = (AdSession) iterator.next();
                        SessionPublisher publisher = session.publisher;
                        Date notified = this.lastNotified;
                        // Each publisher gets its own clone rather than the stored Date.
                        publisher.updateLastActivity(notified != null ? (Date) notified.clone() : null);
                    }
                }
            }
        }
        // Stored on every call, repeats included, so that the next change from false to true is
        // detected.
        foreground = state;
    }
}
