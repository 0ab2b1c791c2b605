// Stand-in for Firebase Remote Config's shrunk k8.b_2 (the remote config): only the members this project calls; it fetches nothing.
package k8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor b = Runnable::run;
    private final Map<String, Object> defaults = new HashMap<>();

    /** Sets the defaults. */
    public void d(Map<String, Object> values) {
        defaults.putAll(values);
    }

    /** A boolean value: with nothing fetched, the default. */
    public boolean b(String key) {
        // A default stored as the string "true" reads false here, while Firebase Remote Config
        // parses string values such as "true" or "1" as true.
        return Boolean.TRUE.equals(defaults.get(key));
    }

    /** Fetch and activate: nothing is fetched, so nothing new is activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }
}
