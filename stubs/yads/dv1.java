// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.dv1: only the members this project calls.
package yads;

public class dv1 {
    public static void a(cv1 target, String value) {
    }

    public static void a(cv1 target, ak3 value) {
    }
}
