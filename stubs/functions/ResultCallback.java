// Stand-in for Kotlin's shrunk function interface handed to the Caltalia SDK's product details internals (package renamed to functions): only the members this project calls.
package functions;

public interface ResultCallback {
}
