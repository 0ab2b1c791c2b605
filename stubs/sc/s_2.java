// Stand-in for the Kotlin coroutines library's shrunk internal sc.s_2 (a continuation frame): only the members this project calls.
package sc;

import app.dispatch.TaskDispatcher;

public class s_2 implements ub.c_2 {
    public Object l;
    public int m;
    public p_2 o;

    public s_2(TaskDispatcher owner, ub.c_2 completion) {
    }
}
