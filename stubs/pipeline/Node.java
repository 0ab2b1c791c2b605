// Stand-in for a shrunk flow node (package renamed to pipeline): only the members this project calls.
package pipeline;

import async.Resumable;
import store.CollectorAdapter;

public class Node {
    public Object target;

    public Object collect(CollectorAdapter collector, Resumable continuation) {
        return null;
    }
}
