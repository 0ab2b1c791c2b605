// Stand-in for Kotlin's shrunk enumEntries helper (package renamed to platform): only the members this project calls.
package platform;

import entries.EntryList;

public final class EnumSupport {
    public static EntryList entriesOf(Object[] values) {
        return new EntryList(values.clone());
    }
}
