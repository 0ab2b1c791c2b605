// Stand-in for AndroidX Arch Core's shrunk internal n.b_2 (handler helpers): only the members this project calls.
package n;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static Handler v0(Looper looper) {
        return null;
    }
}
