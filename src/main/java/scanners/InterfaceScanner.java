/*
 * Holds what one interface scan shares: the callback told of its progress, its own TaskExecutor
 * and the done flag.
 */
package scanners;

import androidx.appcompat.app.TaskExecutor;

import callback.TaskCallback;

/** Lists the device's network interfaces (TaskRunner 14) on its own executor. */
public final class InterfaceScanner {
    public final TaskCallback listener;
    public final TaskExecutor executor = new TaskExecutor(1);
    /** Set when the scan ended or was cancelled; results and the finish are then dropped. */
    public boolean done;

    public InterfaceScanner(TaskCallback listener) {
        this.listener = listener;
    }
}
