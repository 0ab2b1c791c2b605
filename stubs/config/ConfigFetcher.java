// Stand-in for Firebase's shrunk config fetch handler (package renamed to config): only the members this project calls.
package config;

import java.util.Date;
import java.util.concurrent.Executor;

public class ConfigFetcher {
    public boolean fetchInProgress;
    public SettingsStore settingsStore;
    public Clock clock;
    public Object idSource;
    public Executor executor;

    public boolean canFetch() {
        return false;
    }

    public void handleBackoff() {
    }

    public static class SettingsStore {
        public Settings load() {
            return null;
        }
    }

    public static class Settings {
        public Date backoffEnd;
    }

    public static class Clock {
        public long currentTimeMillis() {
            return 0L;
        }
    }
}
