// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.s73: only the members this project calls.
package yads;

public class s73 {
    public static vo0[] a() {
        return null;
    }
}
