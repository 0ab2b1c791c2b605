// Stand-in for Material's shrunk internal k5.j (a relative corner size): only the members this project calls.
package k5;

public class j implements d_2 {
}
