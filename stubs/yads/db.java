// Stand-in for the Yandex Mobile Ads SDK's shrunk internal yads.db: only the members this project calls.
package yads;

public class db {
    public static vo0[] a() {
        return null;
    }
}
