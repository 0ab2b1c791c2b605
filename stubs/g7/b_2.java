// Stand-in for Firebase Crashlytics' shrunk g7.b_2 (custom keys): only the members this project calls.
package g7;

public final class b_2 {
    /** Sets a custom key; the stand-in sends nothing. */
    public void a(String key, String value) {
    }
}
