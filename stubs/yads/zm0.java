// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.zm0: only the members this project calls.
package yads;

public class zm0 {
    public static void a(nk1 target, int state, cd2 value) {
    }
}
