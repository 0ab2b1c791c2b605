// Stand-in for WorkManager's WorkDatabase: only the members this project calls.
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    public void c() {
    }

    public void f() {
    }

    public void h() {
    }

    public PreferenceDao j() {
        return null;
    }

    public WorkSpecDao workSpecDao() {
        // Null here; WorkManager's database hands back its work-spec DAO.
        return null;
    }

    public WorkSpecDao n() {
        return null;
    }
}
