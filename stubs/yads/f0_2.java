// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.f0_2: only the members this project calls.
package yads;

public class f0_2 {
    public static vo0[] a() {
        return null;
    }
}
