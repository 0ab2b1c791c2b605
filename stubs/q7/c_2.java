// Stand-in for Firebase Crashlytics' shrunk internal q7.c_2 (file store helpers): only the members this project calls.
package q7;

import java.io.File;
import java.util.List;

public class c_2 {
    public static List<Object> k(File[] files) {
        return null;
    }
}
