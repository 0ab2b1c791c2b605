// Stand-in for AndroidX Core's shrunk internal androidx.core.widget.i (handler helpers): only the members this project calls.
package androidx.core.widget;

import android.os.Handler;
import android.os.Looper;

public class i {
    public static Handler b(Looper looper) {
        return null;
    }
}
