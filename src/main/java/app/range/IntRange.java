/*
 * Inclusive int range that checks bounds only: contains, equals and hashCode ignore step, and
 * EMPTY is 1..0.
 */
package app.range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    static {
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntRange && (isEmpty() && ((IntRange) o).isEmpty() || first == ((IntRange) o).first && last == ((IntRange) o).last);
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals; the range 2..5 hashes to 31*2+5 = 67.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
