// Stand-in for WorkManager's WorkerFactory: only the members this project calls.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker a(Context context, String workerClassName, Object workerParameters) {
        return null;
    }
}
