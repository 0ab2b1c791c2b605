// Stand-in for the Kotlin coroutines library's shrunk internal sc.p_2 (a condition collector): only the members this project calls.
package sc;

public class p_2 implements g_2 {
    public p_2(a1.q_2 predicate, g_2 collector) {
    }
}
