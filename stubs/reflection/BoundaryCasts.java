// Stand-in for AndroidX WebKit's shrunk boundary interface casts (package renamed to reflection): only the members this project calls.
package reflection;

import java.lang.reflect.InvocationHandler;

public class BoundaryCasts {
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return null;
    }
}
