/*
 * Starts or stops periodic updates in UpdateScheduler as the listener reports true or false.
 * getInstance creates a single instance on first use, with a new Clock and ControllerConfig; the
 * constructor keeps only the clock.
 */
package app.visibility;

import android.os.Handler;

import media.MediaController;
import scheduling.UpdateScheduler;
import session.ControllerConfig;
import timing.Clock;

public final class ViewabilityController implements StateListener {
    public final Clock clock;
    public MediaController mediaController;
    public SessionManager stateTracker;
    public static ViewabilityController instance;
    public float volume = 0.0F;


    public ViewabilityController(ControllerConfig config, Clock clock) {
        this.clock = clock;
    }

    public static ViewabilityController getInstance() {
        if (instance == null) {
            Clock clock = new Clock();
            ControllerConfig config = new ControllerConfig();
            instance = new ViewabilityController(config, clock);
        }
        return instance;
    }

    @Override
    public final void onStateChanged(boolean state) {
        if (state) {
            UpdateScheduler.INSTANCE.getClass();
            UpdateScheduler.start();
        } else {
            UpdateScheduler.INSTANCE.getClass();
            // Stopping removes the pending update task and clears the shared handler. When the
            // handler is already null nothing happens, so repeated false calls have no effect.
            Handler handler = UpdateScheduler.handler;
            if (handler != null) {
                handler.removeCallbacks(UpdateScheduler.updateTask);
                UpdateScheduler.handler = null;
            }
        }
    }
}
