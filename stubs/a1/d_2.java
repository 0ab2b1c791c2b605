// Stand-in for a shrunk library internal a1.d_2 (a cached data state): only the members this project calls.
package a1;

public class d_2 extends n1_2 {
}
