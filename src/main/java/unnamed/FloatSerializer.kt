/*
 * Serializes Float values as primitive floats: the descriptor is named kotlin.Float with kind
 * FLOAT, and reading and writing go straight to the decoder's float call and the encoder's float
 * call.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatSerializer: KSerializer<Float> {
    override val descriptor: SerialDescriptor = yi4(
        "kotlin.Float",
        PrimitiveKind.FLOAT
    )

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }

}
