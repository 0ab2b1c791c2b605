// Stand-in for a shrunk library internal a1.o1_2 (the uninitialized data state): only the members this project calls.
package a1;

public class o1_2 extends n1_2 {
    public static final n1_2 b = new o1_2();
}
