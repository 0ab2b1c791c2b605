// Stand-in for WorkManager's execution-completed listener: only the members this project calls.
package app.work;

public interface CompletionListener {
    void onCompleted(String workId, boolean needsReschedule);
}
