// Stand-in for Firebase Crashlytics' shrunk internal k7.f_2 (common utilities): only the members this project calls.
package k7;

import java.io.Closeable;

public class f_2 {
    public static void b(Closeable closeable) {
    }
}
