// Stand-in for a shrunk library internal u2.h_2: only the members this project calls.
package u2;

public class h_2 {
    public Object f;
}
