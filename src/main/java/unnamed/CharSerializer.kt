/*
 * Serializes a Char as a primitive CHAR, passing it straight to the encoder and from the decoder.
 */
package unnamed

object CharSerializer : TypedSource2<Char> {
    override val descriptor = PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR)

    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()

    override fun serialize(encoder: Encoder2, value: Char) {
        encoder.encodeChar(value)
    }
}
