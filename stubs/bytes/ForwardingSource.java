// Stand-in for okio's ForwardingSource (package renamed to bytes): only the members this project calls.
package bytes;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    /**
     * Ignores the delegate and close does nothing; okio forwards to it.
     */
    public ForwardingSource(Source delegate) {
    }

    public void close() throws IOException {
    }
}
