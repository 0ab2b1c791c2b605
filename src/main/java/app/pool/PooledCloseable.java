/*
 * Wraps a Source taken from a ResourcePool entry. The first close lowers the entry's open count
 * under the pool lock, and removes the entry when the count reaches zero while removal is pending.
 */
package app.pool;

import java.io.IOException;

import bytes.ForwardingSource;
import bytes.Source;

public final class PooledCloseable extends ForwardingSource {
    public final ResourcePool pool;
    public final PoolEntry entry;
    public boolean closed;

    public PooledCloseable(Source source, ResourcePool pool, PoolEntry entry) {
        super(source);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // The wrapped source is closed on every call, but the flag limits the count change to one.
        if (closed) {
            return;
        }

        closed = true;
        ResourcePool pool = this.pool;
        PoolEntry entry = this.entry;
        synchronized (pool) {
            entry.openCount--;
            if (entry.openCount == 0 && entry.pendingRemoval) {
                pool.removeEntry(entry);
            }
        }
    }
}
