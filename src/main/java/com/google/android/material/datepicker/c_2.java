package com.google.android.material.datepicker;

/** The app that owns a connection: uid b, icon c, name d, version e, package f, process g. */
public final class c_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
