/*
 * Extends IllegalStateException, so it is unchecked and callers need not declare it.
 */
package androidx.fragment.app;

/** Thrown when the APK holds no copy of a native library for any of the device's ABIs. */
public class MissingLibraryException extends IllegalStateException {
    public MissingLibraryException(String message) {
        super(message);
    }
}
