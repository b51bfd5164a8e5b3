/*
 * Serializes Unit by passing the descriptor, encoding and decoding to an ObjectSerializer built
 * for the Unit object, so Unit is handled like any other singleton object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UnitSerializer : KSerializer<Unit> {
    private val serializer = ObjectSerializer(Unit)
    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun deserialize(decoder: Decoder) = serializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Unit) = serializer.serialize(encoder, value)
}
