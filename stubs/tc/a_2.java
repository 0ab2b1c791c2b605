// Stand-in for the Kotlin coroutines library's shrunk internal tc.a_2 (the abort flow exception): only the members this project calls.
package tc;

public class a_2 extends RuntimeException {
    public Object b;
}
