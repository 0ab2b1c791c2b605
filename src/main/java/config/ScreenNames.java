/*
 * A named alias for EventParams.from; the returned map's source key holds the screen.
 */
package config;

import analytics.EventParams;

/** Event parameters that name the screen an event comes from. */
public final class ScreenNames {
    public static EventParams screenName(String screen) {
        return EventParams.from(screen);
    }
}
