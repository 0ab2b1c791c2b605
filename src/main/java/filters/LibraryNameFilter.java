/*
 * A simple prefix match on the file name with the directory ignored, so a name like libfoo.so.bak
 * also passes for libfoo.so.
 */
package filters;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose name starts with the mapped library name. */
public class LibraryNameFilter implements FilenameFilter {
    private final String mappedName;

    public LibraryNameFilter(String mappedName) {
        this.mappedName = mappedName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(mappedName);
    }
}
