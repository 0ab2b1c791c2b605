// Stand-in for okio's Segment (package renamed to bytes): only the members this project calls.
package bytes;

public class Segment {
    public Segment prev;
    public Segment next;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
    }

    /**
     * Links nothing and gives null; okio inserts the segment after this one and returns it.
     */
    public Segment push(Segment segment) {
        return null;
    }
}
