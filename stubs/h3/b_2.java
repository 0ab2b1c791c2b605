// Stand-in for a shrunk library internal h3.b_2: only the members this project calls.
package h3;

public class b_2 {
    public static boolean c;

    public static void e(n2.i item) {
    }
}
