// Stand-in for Crashlytics' rate-limited report send queue: only the members this project calls.
package app.reports;

import app.crash.SessionReport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportQueue {
    public Counters counters;
    public double ratePerMinute;
    public double base;

    public void sendReport(SessionReport report, TaskCompletionSource completion) {
    }

    public int attemptCount() {
        return 0;
    }

    public static class Counters {
        public AtomicInteger dropped;
    }
}
