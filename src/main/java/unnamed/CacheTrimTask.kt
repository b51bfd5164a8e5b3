/*
 * All the work runs inside getIntervalMillis while holding the DiskLruCache monitor, so trimming
 * and journal rebuilding can't interleave with other code synchronized on the cache. IOExceptions
 * are caught and recorded in trimFailed or rebuildFailed instead of being thrown.
 */
package unnamed

import java.io.IOException

/**
 * Задача, которая урезает кэш до допустимого размера и при необходимости перестраивает журнал
 */
class CacheTrimTask(val diskCache: DiskLruCache, name: String) : TimedItem(name) {

    override fun getIntervalMillis(): Long {
        val cache = diskCache
        synchronized(cache) {
            // Returns -1 at once if the cache isn't initialized or is already closed; every path
            // through this method returns -1.
            if (!diskCache.initialized || diskCache.closed) return -1
            try {
                diskCache.trimToSize()
            } catch (ignore: IOException) {
                diskCache.trimFailed = true
            }
            try {
                if (diskCache.journalRebuildRequired()) {
                    diskCache.rebuildJournal()
                    diskCache.redundantOpCount = 0
                }
            } catch (ignore: IOException) {
                diskCache.rebuildFailed = true
                val journalWriter = diskCache.journalWriter
                if (journalWriter != null) {
                    closeQuietly(journalWriter)
                }
                // After a failed rebuild, the old writer is closed and replaced by a SinkBuffer
                // over a NullSink, so journalWriter is never left null.
                diskCache.journalWriter = SinkBuffer(NullSink())
            }
            return -1
        }
    }
}
