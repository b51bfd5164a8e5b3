/*
 * Scans the pool once, evicts at most one idle connection and returns how long to wait before the
 * next scan. Each connection is checked under its own lock: those with allocations count as in
 * use, and the rest are tracked both as the earliest past keep-alive and as the oldest idle. The
 * chosen connection is rechecked, removed and its socket closed. A result of 0 asks for an
 * immediate rerun, and -1 means nothing is left to watch.
 */
package unnamed

/** Clean up idle connections. */
class   ConnectionCleanupTask(
    private val pool: CacheStore,
    name: String,
) : TimedItem(name) {
    override fun getIntervalMillis(): Long {
        val now = System.nanoTime()
        // Connections idle since before this moment have outlived the keep-alive duration.
        var earliestEvictableIdleAtNs = now - pool.keepAliveDurationNs + 1L
        var evictableConnection: PooledConnection? = null
        var oldestIdleAtNs = Long.MAX_VALUE
        var oldestIdleConnection: PooledConnection? = null
        var idleConnectionCount = 0
        var inUseConnectionCount = 0
        
        for (connection in pool.connections) {
            synchronized(connection) {
                if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                    inUseConnectionCount++
                } else {
                    val idleAtNs = connection.idleAtNs
                    // The strict < against now - keepAlive + 1 accepts a connection idle for at
                    // least the keep-alive. For example, with now 1000 and keep-alive 300 the
                    // bound is 701, so 700 qualifies and becomes the new bound.
                    if (idleAtNs < earliestEvictableIdleAtNs) {
                        evictableConnection = connection
                        earliestEvictableIdleAtNs = idleAtNs
                    }
                    idleConnectionCount++
                    if (idleAtNs < oldestIdleAtNs) {
                        oldestIdleConnection = connection
                        oldestIdleAtNs = idleAtNs
                    }
                }
            }
        }
        
        val toEvict: PooledConnection?
        val toEvictIdleAtNs: Long
        when {
            evictableConnection != null -> {
                toEvict = evictableConnection
                toEvictIdleAtNs = earliestEvictableIdleAtNs
            }
            idleConnectionCount > 5 -> {
                toEvict = oldestIdleConnection
                toEvictIdleAtNs = oldestIdleAtNs
            }
            else -> {
                toEvict = null
                toEvictIdleAtNs = -1L
            }
        }
        
        if (toEvict != null) {
            synchronized(toEvict) {
                // A connection that gained calls or was reused since the scan is left alone, and 0
                // requests an immediate rescan.
                if (toEvict.calls.isNotEmpty()) return 0L
                if (toEvict.idleAtNs != toEvictIdleAtNs) return 0L
                toEvict.noNewExchanges = true
                pool.connections.remove(toEvict)
            }
            closeQuietly(toEvict.socket)
            if (pool.connections.isEmpty()) {
                pool.cleanupQueue.cancelAll()
            }
            return 0L
        }
        if (oldestIdleConnection != null) {
            return oldestIdleAtNs + pool.keepAliveDurationNs - now
        }
        if (inUseConnectionCount > 0) {
            return pool.keepAliveDurationNs
        }
        return -1L
    }
}
