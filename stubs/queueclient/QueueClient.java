// Stand-in for a shrunk serial queue client (package renamed to queueclient): only the members this project calls.
package queueclient;

import holder.RefHolder;

public class QueueClient {
    public RefHolder holder;
}
