// Stand-in for a shrunk context provider (package renamed to shared): only the members this project calls.
package shared;

import android.content.Context;

public class ContextSource {
    public ContextSource(Context context) {
    }
}
