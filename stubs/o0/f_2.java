// Stand-in for AndroidX Core's shrunk internal o0.f_2 (a typeface result): only the members this project calls.
package o0;

public class f_2 {
    public Object a;
    public int b;
}
