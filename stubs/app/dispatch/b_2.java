// Stand-in for the emoji2 library's shrunk editable factory app.dispatch.b_2: only the members this project calls.
package app.dispatch;

import android.text.Editable;

public class b_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile b_2 b;
    public static Class<?> c;

    public b_2() {
    }
}
