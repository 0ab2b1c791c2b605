// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.hj1: only the members this project calls.
package yads;

public class hj1 {
    public static int a(ti1 value) {
        return 0;
    }

    public static int b(ti1 value) {
        return 0;
    }
}
