// Stand-in for Firebase Crashlytics' shrunk report controller (package renamed to reports): only the members this project calls.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class ReportController {
    public Sender reportSender;
    public Executors executors;
    public TaskCompletionSource<Object> completion;

    public static void refresh(ReportController controller) {
    }

    public static class Sender {
        public void sendReports(Object reports, Executor executor) {
        }
    }

    public static class Executors {
        public Executor common;
    }
}
