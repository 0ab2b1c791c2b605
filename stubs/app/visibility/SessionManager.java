// Stand-in for the OM SDK's shrunk internal ad-session registry: only the members this project calls.
package app.visibility;

import java.util.ArrayList;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public final ArrayList webEventSessions = new ArrayList();
    public final ArrayList mediaAdSessions = new ArrayList();
}
