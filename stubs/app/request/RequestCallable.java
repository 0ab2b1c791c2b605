// Stand-in for a library's request callable (run off the main thread): only the members this project calls.
package app.request;

public interface RequestCallable {
    Object call() throws Exception;
}
