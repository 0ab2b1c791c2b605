// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.ot0: only the members this project calls.
package yads;

public class ot0 {
    public static vo0[] a() {
        return null;
    }
}
