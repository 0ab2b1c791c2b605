// Stand-in for the shrunk internal resource pool (an OkHttp/Coil-style cache) that app.pool.PooledCloseable reports to: only the members this project calls.
package app.pool;

public class ResourcePool {
    public void removeEntry(PoolEntry entry) {
    }
}
