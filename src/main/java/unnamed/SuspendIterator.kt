/*
 * An iterator whose hasNext may suspend, while next returns a nullable item without suspending.
 */
package unnamed

interface SuspendIterator<E>{
    suspend fun hasNext(): Boolean
    fun next(): E?
}
