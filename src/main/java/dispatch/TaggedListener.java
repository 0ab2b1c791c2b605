/*
 * Stores kind, value and view as untyped objects, so readers must cast them back to the AdManager
 * and view the type's comment names.
 */
package dispatch;

import com.yandex.mobile.ads.banner.BannerAdEventListener;

/** The Yandex banner's event listener (kind 24): value is the AdManager, view the banner's root view. */
public final class TaggedListener implements BannerAdEventListener {
    public final int kind;
    public final Object value;
    public final Object view;

    public TaggedListener(int kind, Object value, Object view) {
        this.kind = kind;
        this.value = value;
        this.view = view;
    }
}
