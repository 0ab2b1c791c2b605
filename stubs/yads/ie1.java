// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ie1: only the members this project calls.
package yads;

import android.os.Message;

public interface ie1 {
    boolean a(Message message);
}
