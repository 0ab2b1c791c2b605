// Stand-in for Kotlin's shrunk continuation/result receiver used by the Caltalia SDK's billing internals (package renamed to functions): only the members this project calls.
package functions;

public interface ResultSink {
}
