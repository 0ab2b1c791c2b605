/*
 * Carries a kind and up to three untyped values, and run() casts them according to the kind. Each
 * constructor must be given the types its case expects, or run throws ClassCastException.
 */
package com.google.common.util.concurrent;

import android.text.SpannableStringBuilder;
import android.webkit.WebView;
import android.widget.TextView;

import app.netinfo.NetworkInterfaceInfo;
import app.request.RequestCallback;
import app.ui2.MainFlowController;
import app.visibility.JsBridge;
import com.belromex.ethwork.ui.MainActivity;

/**
 * UI-thread steps, by kind: 8 adds a scanned interface to the spinner, 10 shows plain text, 12
 * hands a request's result to its callback; the JsBridge form evaluates a script. Other kinds are
 * library steps with nothing to do here.
 */
public final class UiStep implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The boolean is ignored; this form behaves exactly like the three-argument constructor.
     */
    public UiStep(int kind, Object first, Object second, boolean flag) {
        this(kind, first, second);
    }

    public UiStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * Stores kind 0, so run evaluates the script in the web view; the bridge is kept in third.
     */
    public UiStep(JsBridge bridge, WebView webView, String script) {
        this.kind = 0;
        this.first = webView;
        this.second = script;
        this.third = bridge;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                JsBridge.evaluateScript((WebView) first, (String) second);
                break;
            case 8: {
                // Kind 8 needs a MainFlowController in first and a NetworkInterfaceInfo in second.
                MainActivity activity = ((MainFlowController) first).activity;
                NetworkInterfaceInfo info = (NetworkInterfaceInfo) second;
                // The entry list and the adapter get the same item in the same order, so a spinner
                // position also indexes spinnerEntries.
                activity.spinnerEntries.add(info);
                activity.spinnerAdapter.add(info.infoText.getName());
                // Refreshes the spinner. run must be on the UI thread here because it touches
                // views.
                activity.spinnerAdapter.notifyDataSetChanged();
                break;
            }
            case 10:
                ((TextView) first).setText((SpannableStringBuilder) second);
                break;
            case 12:
                ((RequestCallback) first).onResult(second);
                break;
            // Unknown kinds do nothing, so a wrong kind fails silently rather than throwing.
            default:
                break;
        }
    }
}
