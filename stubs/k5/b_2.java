// Stand-in for Material's shrunk internal k5.b_2 (an adjusted corner size): only the members this project calls.
package k5;

public class b_2 implements d_2 {
    public b_2(float adjustment, d_2 other) {
    }
}
