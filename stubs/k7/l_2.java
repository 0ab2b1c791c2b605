// Stand-in for Firebase Crashlytics' shrunk internal k7.l_2 (the crashlytics controller): only the members this project calls.
package k7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FilenameFilter;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {
    public static FilenameFilter r;
    public Arbiter b;
    public Workers e;
    public FileStore g;
    public Reports m;
    public TaskCompletionSource<Void> q;

    public static class Arbiter {
        public Object f;
    }

    public static class Workers {
        public Worker a;
    }

    public static class Worker implements Executor {
        public Task<Object> b(Callable<?> callable) {
            return null;
        }

        /**
         * This stub drops the command without running it, unlike the Executor contract, under
         * which the given command runs at some time.
         */
        @Override
        public void execute(Runnable command) {
        }
    }

    public static class FileStore {
        public Object c;
    }

    public static class Reports {
        public Object b;
    }
}
