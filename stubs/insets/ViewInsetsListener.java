// Stand-in for the window-insets listener interface (package renamed to insets) of the shrunk Yandex Mobile Ads pieces: only the members this project calls.
package insets;

import android.view.View;

public interface ViewInsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);
}
