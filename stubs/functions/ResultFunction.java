// Stand-in for Kotlin's shrunk one-argument function interface (package renamed to functions), the Caltalia callbacks' type: only the members this project calls.
package functions;

public interface ResultFunction {
    Object invoke(Object value);
}
