// Stand-in for Kotlin's shrunk coroutine singletons (package renamed to suspension): only the members this project calls.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
