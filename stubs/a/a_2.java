// Stand-in for the Kotlin standard library's shrunk internal a.a_2 (result helpers and the operation state base): only the members this project calls.
package a;

public class a_2 {
    public static void P(Object result) {
    }
}
