// Stand-in for a shrunk library internal fd.x_2 (a lookup key): only the members this project calls.
package fd;

public class x_2 {
}
