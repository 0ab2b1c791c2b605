// Stand-in for a shrunk internal n2.i (a success continuation): only the members this project calls.
package n2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class i implements SuccessContinuation<Object, Object> {
    public i(Object owner) {
    }

    @Override
    public Task<Object> then(Object result) {
        return null;
    }
}
