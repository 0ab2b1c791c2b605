// Stand-in for AndroidX Arch Core's shrunk internal n.a_2 (the task executor): only the members this project calls.
package n;

import android.os.Handler;

public class a_2 {
    public Delegate g;

    public static a_2 v0() {
        return null;
    }

    public static class Delegate {
        public Object g;
        public volatile Handler i_2;
    }
}
