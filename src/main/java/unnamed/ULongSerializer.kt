/*
 * Serializes ULong as an inline value around a Long, keeping the raw 64 bits. Values above
 * Long.MAX_VALUE are written as negatives and restored by toULong. For example, ULong.MAX_VALUE is
 * written as -1 and reads back unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = createProvider("kotlin.ULong", LongSerializer)
    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
    override fun serialize(encoder: Encoder, value: ULong) = encoder.encodeInline(descriptor).encodeLong(value.toLong())
}
