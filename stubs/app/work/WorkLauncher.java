// Stand-in for WorkManager's work launcher: only the members this project calls.
package app.work;

import app.extras.LaunchExtras;

public class WorkLauncher {
    public Processor processor;

    public static class Processor {
        public boolean startWork(String workId, LaunchExtras extras) {
            return false;
        }
    }
}
