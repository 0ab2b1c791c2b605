// Stand-in for a shrunk library internal a1.t0_2 (a final data state): only the members this project calls.
package a1;

public class t0_2 extends n1_2 {
}
