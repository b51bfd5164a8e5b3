package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Values saved for the thread context elements of [context]; [index] counts the filled slots. */
internal class ResultBuffer(bufferSize: Int, val context: CoroutineContext) {
    var index = 0
    /**
     * values[i] pairs with continuations[i]; both hold bufferSize slots.
     */
    val values = arrayOfNulls<Any>(bufferSize)
    val continuations = arrayOfNulls<ThreadContextElement<Any>>(bufferSize)
}
