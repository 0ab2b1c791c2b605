// Stand-in for the Kotlin coroutines library's shrunk internal tc.i (the safe collector): only the members this project calls.
package tc;

public class i extends wb.c_2 {
    public i(sc.g_2 collector, Object context) {
    }
}
