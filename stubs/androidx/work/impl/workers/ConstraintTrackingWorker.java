// Stand-in for WorkManager's ConstraintTrackingWorker: only the members this project calls.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public Object b;
    public final Object c = new Object();
    public volatile boolean d;
    public ResultFuture e;
    public ListenableWorker f;

    public Data getInputData() {
        return null;
    }

    /**
     * Null here, while a WorkManager worker returns its application context.
     */
    public Context getApplicationContext() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Object getTaskExecutor() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public static class ResultFuture {
        public boolean h(Object result) {
            return false;
        }
    }
}
