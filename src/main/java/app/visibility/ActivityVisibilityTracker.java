/*
 * Works out from activity start and stop events whether the app is in the foreground. A start
 * marks the app foregrounded. A stop asks the system for this process's importance and, if that is
 * not the foreground level, calls isFocused() before deciding. The foregrounded flag changes
 * whether or not enabled is set, but the onVisibilityChanged hook and the optional listener are
 * told only when enabled is true.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    public boolean enabled;
    public boolean foregrounded;
    public StateListener listener;

    /**
     * Hook for subclasses, called before the listener on each reported change; empty here.
     */
    public void onVisibilityChanged(boolean state) {
    }

    /**
     * Consulted only when the process is not at foreground importance. This base version answers
     * false, so a stop then reports background.
     */
    public boolean isFocused() {
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!this.foregrounded) {
            this.foregrounded = true;
            if (this.enabled) {
                onVisibilityChanged(true);
                StateListener stateListener = this.listener;
                if (stateListener != null) {
                    stateListener.onStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // getMyMemoryState fills this record with the state of the calling process.
        ActivityManager.RunningAppProcessInfo ai = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(ai);
        boolean currentlyFocused = true;
        // 100 is the foreground importance level
        if (ai.importance != 100) {
            if (!isFocused()) {
                currentlyFocused = false;
            }
        }

        // Only a real change is reported, so repeated stops while already backgrounded stay
        // silent. Since the flag is updated even when disabled, turning enabled on later does not
        // replay missed changes.
        if (this.foregrounded != currentlyFocused) {
            this.foregrounded = currentlyFocused;
            if (this.enabled) {
                onVisibilityChanged(currentlyFocused);
                StateListener stateListener = this.listener;
                if (stateListener != null) {
                    stateListener.onStateChanged(currentlyFocused);
                }
            }
        }
    }
}
