// Stand-in for a shrunk serial queue item (package renamed to queueitems): only the members this project calls.
package queueitems;

import queue.SerialQueue;

public class QueueItem {
    public SerialQueue queue;
}
