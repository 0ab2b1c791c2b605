// Stand-in for WorkManager's constraint-tracking scheduler: only the members this project calls.
package app.dispatch;

import app.model.WorkItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConstraintDispatcher {
    public final Object lock = new Object();
    public final Map<String, WorkItem> workItemsById = new HashMap<>();
    public final Set<WorkItem> trackedItems = new HashSet<>();
    public Tracker tracker;

    public static class Tracker {
        public void replace(Iterable<WorkItem> workItems) {
        }
    }
}
