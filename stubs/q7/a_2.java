// Stand-in for Firebase Crashlytics' shrunk internal q7.a_2 (the report persistence): only the members this project calls.
package q7;

import java.util.List;

public class a_2 {
    public Dirs b;

    public static void a(List<?> files) {
    }

    public static class Dirs {
        public Object e;
        public Object f;
        public Object g;
    }
}
