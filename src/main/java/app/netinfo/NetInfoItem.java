/*
 * A row holds either a drawable or a resource id. The text constructor sets iconRes to -1 and
 * keeps the given drawable; the capability constructor picks a resource and leaves icon null.
 */
package app.netinfo;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.belromex.ethwork.R;

/** A row of the Wi-Fi and netstat lists: its text and an icon, by resource (iconRes) or as is. */
public final class NetInfoItem {
    public final SpannableStringBuilder text;
    public final int iconRes;
    public final Drawable icon;

    public NetInfoItem(CharSequence text, Drawable icon) {
        // The text is copied into a new builder, so spans added later do not touch the caller's
        // sequence.
        this.text = new SpannableStringBuilder(text);
        // -1 marks that no resource is set and the drawable field should be used instead.
        this.iconRes = -1;
        this.icon = icon;
    }

    /** A capability row: the icon tells supported from not supported. */
    public NetInfoItem(String label, boolean supported) {
        this.text = new SpannableStringBuilder(label);
        this.iconRes = supported ? R.drawable.supported : R.drawable.unsupported;
        this.icon = null;
    }
}
