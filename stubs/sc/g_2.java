// Stand-in for the Kotlin coroutines library's shrunk internal sc.g_2 (the flow collector): only the members this project calls.
package sc;

public interface g_2 {
}
