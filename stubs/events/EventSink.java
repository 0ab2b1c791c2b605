// Stand-in for Firebase's shrunk analytics event receiver (package renamed to events): only the members this project calls.
package events;

import android.os.Bundle;

public interface EventSink {
    void onEvent(Bundle bundle);
}
