// Stand-in for Tink's shrunk internal q6.a_2: only the members this project calls.
package q6;

public class a_2 {
    public static Object a(Object value) {
        return null;
    }
}
