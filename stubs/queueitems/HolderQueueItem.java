// Stand-in for a shrunk serial queue item that runs a held task (package renamed to queueitems): only the members this project calls.
package queueitems;

import holder.RefHolder;

public class HolderQueueItem extends QueueItem {
    public HolderQueueItem(RefHolder holder) {
    }
}
