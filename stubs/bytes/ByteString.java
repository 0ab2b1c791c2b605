// Stand-in for okio's ByteString (package renamed to bytes): only the members this project calls.
package bytes;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;
    public transient int hashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        return null;
    }

    /**
     * Always 0 here; okio gives the byte count.
     */
    public int getSize() {
        return 0;
    }

    public String a() {
        return null;
    }

    public String d() {
        return null;
    }

    public byte[] e() {
        return null;
    }

    public byte f(int pos) {
        return 0;
    }

    public boolean h(ByteString other, int byteCount) {
        return false;
    }

    public ByteString i() {
        return null;
    }

    public void k(Buffer buffer, int byteCount) {
    }

    /**
     * Always false; okio compares the bytes.
     */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return false;
    }
}
