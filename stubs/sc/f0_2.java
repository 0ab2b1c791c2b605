// Stand-in for the Kotlin coroutines library's shrunk internal sc.f0_2 (flow helpers): only the members this project calls.
package sc;

public class f0_2 {
    public static Object d(f_2 flow, g_2 collector, ub.c_2 completion) {
        return null;
    }
}
