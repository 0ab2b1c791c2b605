// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.bj0: only the members this project calls.
package yads;

import android.os.Message;

public interface bj0 {
    boolean a(Message message);
}
