// Stand-in for WorkManager's constraints tracker (package renamed to constraints): only the members this project calls.
package constraints;

import android.content.Context;

import java.util.List;

public class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List<?> workSpecs) {
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return false;
    }
}
