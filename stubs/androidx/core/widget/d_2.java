// Stand-in for AndroidX Core's shrunk internal androidx.core.widget.d_2 (the list auto-scroll helper): only the members this project calls.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class d_2 {
    public ClampedScroller b;
    public View d;
    public boolean n;
    public boolean o;
    public boolean p;
    public ListView r;

    public boolean e() {
        return false;
    }

    public static class ClampedScroller {
        public float d;
        public long e;
        public long f;
        public long g;
        public float h;
        public int i;

        public float a(long currentTime) {
            return 0.0f;
        }
    }
}
