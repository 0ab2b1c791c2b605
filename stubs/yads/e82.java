// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.e82: only the members this project calls.
package yads;

public class e82 {
    public static vo0[] a() {
        return null;
    }
}
