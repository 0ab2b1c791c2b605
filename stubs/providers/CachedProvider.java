// Stand-in for a shrunk caching provider (package renamed to providers): only the members this project calls.
package providers;

public class CachedProvider {
    public static Object of(Object provider) {
        return null;
    }
}
