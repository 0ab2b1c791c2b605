// Stand-in for WorkManager's WorkSpec (one stored work item): only the members this project calls.
package app.model;

public class WorkItem {
    public String workerClassName;

    public boolean hasConstraints() {
        return false;
    }
}
