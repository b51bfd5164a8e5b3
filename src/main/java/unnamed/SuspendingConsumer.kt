/*
 * Consumer base: collect suspends over an event iterator, and dispatch passes a value along with a
 * callback.
 */
package unnamed

abstract class SuspendingConsumer<StatefulEvent> {

    abstract suspend fun collect(iterator: Iterator<StatefulEvent>)

    abstract fun dispatch(value: Any?, callback: ConsumerCallback)
}
