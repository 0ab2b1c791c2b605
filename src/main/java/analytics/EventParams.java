/*
 * A mutable map of event values. from() starts the map with only the "source" key, and more
 * entries can be put into the public map afterwards.
 */
package analytics;

import java.util.HashMap;

/** Parameters sent with an analytics event: the screen or flow it comes from. */
public final class EventParams {
    public final HashMap<String, Object> values = new HashMap<>();

    public static EventParams from(String source) {
        EventParams params = new EventParams();
        params.values.put("source", source);
        return params;
    }
}
