/*
 * Returns a new StringBuilder whose contents begin with the given text.
 */
package strings;

/** StringBuilder helpers. */
public final class StringBuilders {
    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }
}
