// Stand-in for the Kotlin standard library's shrunk two-argument function interface a1.p_2: only the members this project calls.
package a1;

public interface p_2<A, B, R> {
    R invoke(A first, B second);
}
