// Stand-in for the Kotlin standard library's shrunk internal kotlin.jvm.internal.k_2 (string helpers): only the members this project calls.
package kotlin.jvm.internal;

public class k_2 {
    public static String g(int value, String prefix) {
        return null;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
