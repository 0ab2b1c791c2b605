// Stand-in for Kotlin's shrunk Unit (package renamed to results): only the members this project calls.
package results;

public final class Done {
    public static final Done INSTANCE = new Done();
}
