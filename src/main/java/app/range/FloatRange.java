/*
 * Inclusive float range from a fixed 0.0 up to endInclusive; a negative or NaN end makes the range
 * empty.
 */
package app.range;

public final class FloatRange implements BoundedRange {
    public final float endInclusive;

    public FloatRange(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    /**
     * The argument is unboxed, so null throws; NaN never passes both checks, so it is never
     * contained.
     */
    public final boolean contains(Float value) {
        float floatValue = value.floatValue();
        return 0.0f <= floatValue && floatValue <= endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two empty ranges (also with NaN bounds) are equal.
        return (obj instanceof FloatRange) &&
               ((!(0.0f <= endInclusive) && !(0.0f <= ((FloatRange) obj).endInclusive)) ||
               endInclusive == ((FloatRange) obj).endInclusive);
    }

    @Override
    public final int hashCode() {
        // Every empty range returns -1, which matches equals treating all empty ranges as equal,
        // for example ranges ending at -1 and at NaN.
        if (!(0.0f <= endInclusive)) {
            return -1;
        }

        return (31 * Float.hashCode(0.0f)) + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return "0.0.." + endInclusive;
    }
}
