// Stand-in for Firebase Remote Config's shrunk l8.h_2 (its static k): only the members this project calls.
package l8;

public final class h_2 {
    public static final int[] k = new int[0];
}
