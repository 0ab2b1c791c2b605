// Stand-in for WorkManager's WorkerWrapper (runs one worker): only the members this project calls.
package app.work;

import androidx.work.ListenableWorker;

import app.model.WorkItem;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunner {
    public static int TAG;
    public WorkItem workSpec;
    public ListenableWorker worker;
    public ListenableFuture<Object> resultFuture;
}
