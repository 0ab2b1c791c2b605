// Stand-in for a shrunk internal x2.g_2 (a callback holder): only the members this project calls.
package x2;

public class g_2 {
    public Object c;
}
