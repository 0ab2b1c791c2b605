// Stand-in for Material's shrunk internal k5.i: only the members this project calls.
package k5;

public class i {
    public float j() {
        return 0.0f;
    }
}
