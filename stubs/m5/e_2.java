// Stand-in for a shrunk library internal m5.e_2 (a handler callback): only the members this project calls.
package m5;

import android.os.Handler;
import android.os.Message;

public class e_2 implements Handler.Callback {
    public e_2(Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
