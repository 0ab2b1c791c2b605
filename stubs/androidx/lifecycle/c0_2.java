// Stand-in for Lifecycle's shrunk internal androidx.lifecycle.c0_2 (the mutable live data): only the members this project calls.
package androidx.lifecycle;

public class c0_2 extends b0_2 {
    public c0_2() {
    }
}
