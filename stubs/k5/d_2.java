// Stand-in for Material's shrunk internal k5.d_2 (a corner size): only the members this project calls.
package k5;

public interface d_2 {
}
