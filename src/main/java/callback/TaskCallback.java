/*
 * Only onCancelled has a default, so implementations must handle start, results and finish
 * themselves.
 */
package callback;

/** Progress of a background scan: start, each result, then finish or cancel. */
public interface TaskCallback {
    void onStart();

    void onResult(Object result);

    void onFinish();

    /** A cancelled scan reports no finish of its own, so the cancel ends the running state. */
    default void onCancelled() {
        onFinish();
    }
}
