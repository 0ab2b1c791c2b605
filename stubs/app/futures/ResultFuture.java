// Stand-in for WorkManager's settable future: only the members this project calls.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class ResultFuture {
    /**
     * Returns null at once, where a settable future blocks until set.
     */
    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }

    public boolean setFuture(ListenableFuture<?> future) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
