/*
 * Walks first, first+step and so on, stopping after it returns last; the constructor settles once,
 * from the sign of step, whether there are any elements.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, app.marker.ReadOnlyMarker {
    public int next;
    public final int last;
    public final int step;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;

        boolean hasElements = (step > 0) ? (first <= last)
                : (first >= last);
        this.hasNext = hasElements;
        // When there are no elements, next is parked at last so the first nextInt finds hasNext
        // false and throws; for example first 5, last 1, step 1.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    public final int nextInt() {
        int value = next;

        // Reaching last clears hasNext instead of advancing, so first 1, last 7, step 3 yields 1,
        // 4, 7, and the next call throws.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }

            hasNext = false;
        } else {
            next = step + value;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
