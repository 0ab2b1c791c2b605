// Stand-in for the Kotlin standard library's shrunk function interface a1.q_2: only the members this project calls.
package a1;

public interface q_2 {
}
