// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ad0: only the members this project calls.
package yads;

import java.util.Map;

public class ad0 {
    public static boolean a(String value) {
        return false;
    }

    public static boolean a(Map.Entry entry) {
        return false;
    }
}
