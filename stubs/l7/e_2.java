// Stand-in for Firebase Crashlytics' shrunk internal l7.e_2 (a settings reader): only the members this project calls.
package l7;

import java.util.concurrent.ExecutorService;

public class e_2 {
    public Workers c;

    public static class Workers {
        public ExecutorService b;
    }
}
