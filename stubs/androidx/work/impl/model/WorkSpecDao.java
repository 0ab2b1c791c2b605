// Stand-in for WorkManager's WorkSpecDao: only the members this project calls.
package androidx.work.impl.model;

import app.model.WorkItem;

public interface WorkSpecDao {
    Object getWorkSpec(String id);

    WorkItem k(String id);
}
