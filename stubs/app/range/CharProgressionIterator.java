// Stand-in for Kotlin's CharProgressionIterator (package renamed to app.range): only the members this project calls.
package app.range;

import java.util.Iterator;

public class CharProgressionIterator implements Iterator {
    public CharProgressionIterator(char first, char last, int step) {
    }

    /**
     * Throws, where Kotlin's iterator walks from first to last by step.
     */
    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
