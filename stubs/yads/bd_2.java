// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.bd_2: only the members this project calls.
package yads;

public class bd_2 {
    public static vo0[] a() {
        return null;
    }
}
