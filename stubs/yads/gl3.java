// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.gl3: only the members this project calls.
package yads;

public class gl3 {
    public static vo0[] a() {
        return null;
    }
}
