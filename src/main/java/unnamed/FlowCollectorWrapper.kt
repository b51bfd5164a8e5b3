/*
 * FlowCollector that sends each emitted value to the given channel, suspending as send does.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
class FlowCollectorWrapper<T>(
    channel: ProducerChannel<T>
) : FlowCollector<T> {

    @JvmField
    val upstream: SendChannel<T> = channel

    override suspend fun emit(value: T) = upstream.send(value)

}
