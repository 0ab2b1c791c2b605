// Stand-in for the Kotlin coroutines library's shrunk internal sc.r_2 (a collector): only the members this project calls.
package sc;

public class r_2 implements g_2 {
    public r_2(kotlin.jvm.internal.s_2 ref, g_2 collector, a1.r_2 action) {
    }
}
