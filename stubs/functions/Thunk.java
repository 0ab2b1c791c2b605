// Stand-in for Kotlin's shrunk no-argument function interface (package renamed to functions): only the members this project calls.
package functions;

public interface Thunk {
    Object invoke();
}
