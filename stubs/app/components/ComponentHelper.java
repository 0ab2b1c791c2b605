// Stand-in for WorkManager's package-manager helper (enables or disables a manifest component): only the members this project calls.
package app.components;

import android.content.Context;

public final class ComponentHelper {
    /**
     * Does nothing; WorkManager's helper changes the component's enabled state through
     * PackageManager.
     */
    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
    }
}
