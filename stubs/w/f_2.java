// Stand-in for ConstraintLayout's shrunk internal w.f_2 (a solver variable): only the members this project calls.
package w;

public class f_2 {
    public float[] i;
}
