/*
 * On its first close, decrements entry.h under the cache's lock and calls cache.x(entry) when h
 * reaches zero with f set.
 */
package unnamed

class CacheSnapshotSource(source: ByteSource, val cache: l51, val entry: l51.b) : vc2(source) {

    var closed = false

    override fun close() {
        super.close()
        if (closed) return
        closed = true
        synchronized(cache) {
            entry.h--
            if (entry.h == 0 && entry.f) {
                cache.x(entry)
            }
        }
    }
}
