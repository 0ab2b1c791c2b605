package androidx.fragment.app;

/** Thrown when the APK holds no copy of a native library for any of the device's ABIs. */
public class x_2 extends IllegalStateException {
    public x_2(String message) {
        super(message);
    }
}
