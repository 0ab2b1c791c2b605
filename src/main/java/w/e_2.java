/*
 * Turns the stored billing state into a zero-based ordinal and rejects the unset state.
 */
package w;

/**
 * The billing state kept as an int: 1 ready, 2 billing unavailable, 3 another store, 4
 * disconnected or unknown; 0 is unset.
 */
public final class e_2 {
    /** The state's ordinal, 0 to 3; the unset state has none. */
    public static int d(int state) {
        if (state == 0) throw new IllegalStateException("Billing state unset");
        // Subtracts one, so state 1 gives 0 and state 4 gives 3.
        return state - 1;
    }
}
