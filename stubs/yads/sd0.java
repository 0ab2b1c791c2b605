// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.sd0: only the members this project calls.
package yads;

public class sd0 {
    public static Object a() {
        return null;
    }
}
