// Stand-in for AndroidX Core's shrunk soft keyboard controller (package renamed to content): only the members this project calls.
package content;

import android.view.View;

public class ViewController {
    public View view;

    public ViewController(View view) {
    }
}
