/*
 * A plain mutable record of one app's identity, icon and process; nothing here validates or fills
 * it.
 */
package com.google.android.material.datepicker;

import android.graphics.drawable.Drawable;

/** The app that owns a connection. */
public final class AppInfo {
    public int uid;
    public Drawable icon;
    public String name;
    public String version;
    public String packageName;
    public String process;
}
