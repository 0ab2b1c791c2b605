// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.kh1: only the members this project calls.
package yads;

public class kh1 {
    public static vo0[] a() {
        return null;
    }
}
