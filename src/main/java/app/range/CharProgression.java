/*
 * Base for char sequences that step by one from first to last, handing iteration to a
 * CharProgressionIterator built from those three fields.
 */
package app.range;

import java.util.Iterator;

import app.util.ProgressionUtil;

public abstract class CharProgression implements Iterable, app.marker.ReadOnlyMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char first, char last) {
        this.first = first;
        // The end is normalized through ProgressionUtil with step 1 and cast back to char.
        this.last = (char) ProgressionUtil.getProgressionLastElement(first, last, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        char last = this.last;
        int step = this.step;
        char first = this.first;
        return new CharProgressionIterator(first, last, step);
    }
}
