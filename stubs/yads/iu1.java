// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.iu1: only the members this project calls.
package yads;

public class iu1 {
    public static vo0[] a() {
        return null;
    }
}
