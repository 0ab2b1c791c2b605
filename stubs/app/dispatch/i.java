// Stand-in for the emoji2 library's shrunk edit text watcher app.dispatch.i: only the members this project calls.
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class i implements TextWatcher {
    public i(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
