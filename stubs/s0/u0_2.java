// Stand-in for AndroidX Core's shrunk internal s0.u0_2 (the view helpers): only the members this project calls.
package s0;

import android.view.View;

public class u0_2 {
    public static c2_2 j(View view, c2_2 insets) {
        return null;
    }

    public static c2_2 b(View view, c2_2 insets) {
        return null;
    }
}
