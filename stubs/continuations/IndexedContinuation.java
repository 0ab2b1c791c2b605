// Stand-in for a shrunk task continuation chosen by an index (package renamed to continuations): only the members this project calls.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class IndexedContinuation implements Continuation<List<Task<?>>, Object> {
    public IndexedContinuation(int kind, Object owner, Object task) {
    }

    @Override
    public Object then(Task<List<Task<?>>> task) {
        return null;
    }
}
