// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.dk0: only the members this project calls.
package yads;

import android.os.Bundle;

public interface dk0 {
    dq a(Bundle bundle);
}
