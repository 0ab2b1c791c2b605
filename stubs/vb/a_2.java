// Stand-in for the Kotlin standard library's shrunk internal vb.a_2 (the coroutine singletons): only the members this project calls.
package vb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
