// Stand-in for a library's request result callback: only the members this project calls.
package app.request;

public interface RequestCallback {
    void onResult(Object result);
}
