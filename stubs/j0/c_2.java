// Stand-in for AndroidX Core's shrunk internal j0.c_2 (the insets): only the members this project calls.
package j0;

import android.graphics.Insets;

public class c_2 {
    public static c_2 c(Insets insets) {
        return null;
    }
}
