// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ib_2: only the members this project calls.
package yads;

import android.view.View;

import insets.ViewInsets;

public class ib_2 {
    public static ViewInsets a(View view, ViewInsets insets) {
        return null;
    }
}
