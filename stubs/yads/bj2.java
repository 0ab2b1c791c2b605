// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.bj2: only the members this project calls.
package yads;

public class bj2 {
    public static void a(bj2 target) {
    }

    public static void b(bj2 target) {
    }

    public static void c(bj2 target) {
    }
}
