/*
 * Serializes a Byte as a primitive BYTE, read and written straight through the encoder.
 */
package unnamed

internal object ByteSerializer : KSerializer<Byte> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun serialize(encoder: Encoder, value: Byte) = encoder.encodeByte(value)

    override fun deserialize(decoder: Decoder): Byte = decoder.decodeByte()
}
