// Stand-in for the Kotlin coroutines library's shrunk internal sc.f_2 (the flow): only the members this project calls.
package sc;

public interface f_2 {
    Object g(g_2 collector, ub.c_2 completion);
}
