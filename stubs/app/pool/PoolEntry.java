// Stand-in for the shrunk internal resource-pool entry that app.pool.PooledCloseable updates: only the members this project calls.
package app.pool;

public class PoolEntry {
    public int openCount;
    public boolean pendingRemoval;
}
