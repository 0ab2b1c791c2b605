// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.o43: only the members this project calls.
package yads;

import android.os.Bundle;

public class o43 {
    public static dq b(Bundle bundle) {
        return null;
    }
}
