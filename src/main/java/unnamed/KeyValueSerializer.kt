/*
 * Serializes a two-element structure, with the key at index 0 and the value at index 1, through
 * the element serializers it is given. Subclasses map between that structure and their own entry
 * type through getKey, getValue and createEntry, and they supply the descriptor. serialize always
 * writes both elements in order. deserialize accepts sequential or indexed input and builds the
 * entry only after both elements are read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class KeyValueSerializer<K, V, R>(
    private val keySerializer: KSerializer<K>,
    private val valueSerializer: KSerializer<V>
) : KSerializer<R> {
    abstract fun getKey(entry: R): K
    abstract fun getValue(entry: R): V
    abstract fun createEntry(key: K, value: V): R

    @Suppress("UNCHECKED_CAST")
    final override fun deserialize(decoder: Decoder): R {
        val structureDescriptor = descriptor
        val composite = decoder.beginStructure(structureDescriptor)
        val result: R

        // elements come in declaration order, so no index lookup is needed
        if (composite.decodeSequentially()) {
            result = createEntry(
                composite.decodeSerializableElement(descriptor, 0, keySerializer, null),
                composite.decodeSerializableElement(descriptor, 1, valueSerializer, null)
            )
        } else {
            // UnsetMarker, not null, marks an element as unread, so a key or value that
            // legitimately decodes as null is still accepted.
            var key: Any? = UnsetMarker
            var value: Any? = UnsetMarker
            while (true) {
                // A later duplicate of index 0 or 1 overwrites the earlier value; any other index
                // aborts decoding.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> key = composite.decodeSerializableElement(descriptor, 0, keySerializer, null)
                    1 -> value = composite.decodeSerializableElement(descriptor, 1, valueSerializer, null)
                    else -> throw SerializationException("Invalid index: $i")
                }
            }

            if (key === UnsetMarker) throw SerializationException("Element 'key' is missing")
            if (value === UnsetMarker) throw SerializationException("Element 'value' is missing")

            result = createEntry(key as K, value as V)
        }

        composite.endStructure(structureDescriptor)
        return result
    }

    final override fun serialize(encoder: Encoder, value: R) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, keySerializer, getKey(value))
        composite.encodeSerializableElement(descriptor, 1, valueSerializer, getValue(value))
        composite.endStructure(descriptor)
    }
}
