// Stand-in for WorkManager's ListenableWorker: only the members this project calls.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public class ListenableWorker {
    public ListenableFuture<Object> startWork() {
        // Gives null, where WorkManager's workers return a future of their result.
        return null;
    }
}
