// Stand-in for OkHttp's shrunk task runner (package renamed to scheduling): only the members this project calls.
package scheduling;

import java.util.logging.Logger;

public class JobRunner {
    public static Logger logger;
    public Backend backend;

    public Job awaitNext() {
        return null;
    }

    public static void runJob(JobRunner runner, Job job) {
    }

    public static class Job {
        public Object queue;
    }

    public static class Backend {
        public Object executor;
    }
}
