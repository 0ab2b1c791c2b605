// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.tk: only the members this project calls.
package yads;

public class tk {
    public static void a(sk owner, int index, long start, long end) {
    }
}
