// Stand-in for the AppMetrica SDK's AppMetrica (the real one rejects the placeholder API key): only the members this project calls; it sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.Map;

public final class AppMetrica {
    public static void activate(Context context, AppMetricaConfig config) {
    }

    public static void reportEvent(String eventName) {
    }

    public static void reportEvent(String eventName, String jsonValue) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}
