// Stand-in for AndroidX Core's shrunk internal s0.e_2 (the content info compat): only the members this project calls.
package s0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData a();

    int h();

    ContentInfo i();

    int j();
}
