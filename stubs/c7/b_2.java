// Stand-in for Firebase's shrunk c7.b_2 (its static a, checked for null): only the members this project calls.
package c7;

public final class b_2 {
    public static final Object a = new Object();
}
