// Stand-in for AndroidX Core's shrunk internal t0.n_2 (an accessibility view command): only the members this project calls.
package t0;

import android.view.View;

public interface n_2 {
    boolean b(View view);
}
