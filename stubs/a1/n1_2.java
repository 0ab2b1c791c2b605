// Stand-in for a shrunk library internal a1.n1_2 (a versioned data state): only the members this project calls.
package a1;

public class n1_2 {
    public int a;
}
