/*
 * Serializes values of type T to an Encoder2, as described by descriptor.
 */
package unnamed

interface ObjectSerializer<T> {
    val descriptor: TypeDescriptor

    fun serialize(encoder: Encoder2, value: T)
}
