// Stand-in for Firebase Crashlytics' shrunk internal k7.j (the uncaught exception task): only the members this project calls.
package k7;

import java.util.concurrent.Callable;

public class j implements Callable<Object> {
    public j(l_2 controller, long timestamp, Throwable error, Thread thread, a4.s_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
