// Stand-in for Crashlytics' session report: only the members this project calls.
package app.crash;

public class SessionReport {
    public String sessionId;
}
