// Stand-in for a shrunk internal k5.f_2 (a stack trace trimmer, settings parser and completion listener): only the members this project calls.
package k5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class f_2 implements t7.a_2, OnCompleteListener {
    public f_2(int kind) {
    }

    @Override
    public StackTraceElement[] f(StackTraceElement[] elements) {
        return null;
    }

    public Settings e(f_2 timeSource, JSONObject json) {
        return null;
    }

    @Override
    public void onComplete(Task task) {
    }

    public static class Settings {
        public long c;
    }
}
