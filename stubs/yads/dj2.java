// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.dj2: only the members this project calls.
package yads;

public class dj2 {
    public static void a(dj2 target) {
    }

    public static void b(dj2 target) {
    }

    public static void c(dj2 target) {
    }
}
