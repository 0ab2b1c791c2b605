// Stand-in for AndroidX Core's shrunk internal s0.u_2 (the window insets listener): only the members this project calls.
package s0;

import android.view.View;

public interface u_2 {
    c2_2 d(View view, c2_2 insets);
}
