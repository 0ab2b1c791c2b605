// Stand-in for the Yandex Div kit's ImageSpan: only the members this project calls.
package com.yandex.div.core.view2.spannable;

public class ImageSpan {
    public interface OnAccessibilityClickAction {
    }
}
