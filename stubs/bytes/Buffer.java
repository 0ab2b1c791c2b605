// Stand-in for okio's Buffer (package renamed to bytes): only the members this project calls.
package bytes;

public class Buffer {
    public Segment head;
    public long size;
}
