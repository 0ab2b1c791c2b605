// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.mj2: only the members this project calls.
package yads;

public class mj2 {
    public static vo0[] a() {
        return null;
    }
}
