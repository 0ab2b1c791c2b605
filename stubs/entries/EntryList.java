// Stand-in for Kotlin's shrunk EnumEntries list (package renamed to entries): only the members this project calls.
package entries;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
