/*
 * Serializes UInt through the format's Int encoding as an inline value, reinterpreting the same 32
 * bits in both directions.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.internal.IntSerializer

internal object UIntSerializer : KSerializer<UInt> {

    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer)

    override fun deserialize(decoder: Decoder): UInt {
        // toUInt keeps the bits, so a stored -1 decodes as 4294967295u.
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        // This is the reverse mapping: UInt.MAX_VALUE is written as -1.
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }
}
