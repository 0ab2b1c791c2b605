/*
 * Pairs an open ZipFile with one of its entries so both can be returned together; the entry can
 * only be read while the zip is open.
 */
package archive;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** An opened APK and the library's entry in it; the caller closes the zip. */
public class ZipLookup {
    public final ZipFile zipFile;
    public final ZipEntry zipEntry;

    public ZipLookup(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }
}
