// Stand-in for the XShell library's input view: only the members this project calls.
package com.belromex.xshell.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class XShellInputView extends View {
    public InputMethodManager inputMethodManager;
    public boolean active;
    public boolean hideKeyboard;

    public XShellInputView(Context context) {
        super(context);
    }
}
