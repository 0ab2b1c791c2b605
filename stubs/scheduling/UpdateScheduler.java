// Stand-in for the OM SDK's shrunk internal tree-walker update scheduler: only the members this project calls.
package scheduling;

import android.os.Handler;

public final class UpdateScheduler {
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();
    public static Handler handler;
    public static Runnable updateTask;

    public static void start() {
    }
}
