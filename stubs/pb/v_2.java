// Stand-in for the Kotlin standard library's shrunk Unit pb.v_2: only the members this project calls.
package pb;

public final class v_2 {
    public static final v_2 a = new v_2();
}
