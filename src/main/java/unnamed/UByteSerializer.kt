/*
 * Serializes UByte as an inline value over a signed byte, using toByte on write and toUByte on
 * read, so 255 travels as -1.
 */
package unnamed

@ExperimentalUnsignedTypes
@OptIn(ExperimentalSerializationApi::class)
object UByteSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("kotlin.UByte", ByteSerializer)

    override fun deserialize(decoder: Decoder): UByte =
        decoder.decodeInline(descriptor).decodeByte().toUByte()

    override fun serialize(encoder: Encoder2, value: UByte) = encoder.encodeInline(descriptor)
        .encodeByte(value.toByte())
}
