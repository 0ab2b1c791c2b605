// Stand-in for Firebase's shrunk analytics connector (package renamed to analytics): only the members this project calls.
package analytics;

import android.os.Bundle;

public interface AnalyticsRecorder {
    void logEvent(String origin, String name, Bundle params);
}
