// Stand-in for a Firebase library's shrunk executor-backed service (package renamed to services): only the members this project calls.
package services;

import platform.HostApp;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundService {
    public BackgroundService(HostApp app, Object optionalProvider, Executor backgroundExecutor, Executor blockingExecutor,
            Executor lightweightExecutor, ScheduledExecutorService scheduledExecutor) {
    }
}
