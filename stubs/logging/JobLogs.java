// Stand-in for OkHttp's shrunk task logging helpers (package renamed to logging): only the members this project calls.
package logging;

public class JobLogs {
    public static void log(Object job, Object queue, String message) {
    }

    public static String formatDuration(long nanos) {
        return null;
    }
}
