// Stand-in for AppCompat's shrunk internal androidx.appcompat.app.u0_2 (the toolbar action bar): only the members this project calls.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class u0_2 {
    public Window.Callback b;

    public Menu v() {
        return null;
    }
}
