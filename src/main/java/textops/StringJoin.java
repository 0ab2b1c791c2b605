/*
 * Concatenates two strings; a null operand appears in the result as "null".
 */
package textops;

/** String joining helpers. */
public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
