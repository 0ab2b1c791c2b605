// Stand-in for WorkManager's work runtime (package renamed to workimpl): only the members this project calls.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class WorkRuntime {
    /**
     * Always returns null in this stub, unlike WorkManager's runtime, which hands back its single
     * shared instance.
     */
    public static WorkRuntime getInstance(Context context) {
        return null;
    }

    /**
     * Always returns null in this stub, unlike WorkManager's runtime, which returns the database
     * it keeps work records in.
     */
    public WorkDatabase getDatabase() {
        return null;
    }
}
