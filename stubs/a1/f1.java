// Stand-in for a shrunk library internal a1.f1 (a data state): only the members this project calls.
package a1;

public class f1 extends n1_2 {
}
