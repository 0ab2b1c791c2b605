// Stand-in for the Kotlin coroutines library's shrunk internal sc.l_2 (a continuation frame): only the members this project calls.
package sc;

import app.dispatch.TaskDispatcher;

public class l_2 implements ub.c_2 {
    public Object l;
    public int m;
    public TaskDispatcher o;
    public g_2 p;
    public wb.c_2 q;

    public l_2(TaskDispatcher owner, ub.c_2 completion) {
    }

    public Object getContext() {
        return null;
    }
}
