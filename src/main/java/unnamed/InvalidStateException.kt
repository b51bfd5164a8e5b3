/*
 * A SerializationException with only a message, so handlers that catch SerializationException also
 * catch it.
 */
package unnamed

import kotlinx.serialization.SerializationException

class InvalidStateException(message: String) : SerializationException(message)
