// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.c0_2: only the members this project calls.
package yads;

public class c0_2 {
    public static vo0[] a() {
        return null;
    }
}
