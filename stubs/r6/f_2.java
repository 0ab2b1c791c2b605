// Stand-in for Firebase's shrunk app registry r6.f_2 (initialize, instance, component lookup): only the members this project calls.
package r6;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    private static final f_2 instance = new f_2();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static f_2 g(Context context) {
        return instance;
    }

    /**
     * This always returns the shared instance, unlike FirebaseApp.getInstance, which throws
     * IllegalStateException when no app has been initialized.
     */
    public static f_2 c() {
        return instance;
    }

    /** The component of that class, made once through its no-argument constructor. */
    public Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Object previous = components.putIfAbsent(type, component);
            if (previous != null) component = previous;
        }
        return component;
    }

    /** Starts the eager components; the stand-in has none. */
    public void h() {
    }
}
