// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ku1: only the members this project calls.
package yads;

public class ku1 {
    public static Object a(q53 value) {
        return null;
    }

    public static vo0[] d() {
        return null;
    }
}
