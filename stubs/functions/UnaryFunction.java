// Stand-in for Kotlin's shrunk one-argument function interface (package renamed to functions): only the members this project calls.
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
