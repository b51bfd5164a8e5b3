/*
 * Collecting this flow always throws NullPointerException and emits nothing.
 */
package unnamed


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
class StubFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        throw NullPointerException()
    }
}
