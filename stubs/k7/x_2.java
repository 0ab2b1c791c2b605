// Stand-in for Firebase Crashlytics' shrunk internal k7.x_2 (task helpers): only the members this project calls.
package k7;

import com.google.android.gms.tasks.Task;

public class x_2 {
    public static Object a(Task<?> task) {
        return null;
    }
}
