/*
 * String serializer that passes the value straight to the decoder's and encoder's string methods,
 * using the descriptor name kotlin.String.
 */
package unnamed

public object StringSerializer : TypedSource2<String> {
    override val descriptor = yi4("kotlin.String", StringDescriptor.kind)

    override fun deserialize(decoder: kw0): String {
        return decoder.decodeString()
    }

    override fun serialize(encoder: Encoder2, value: String) {
        encoder.encodeString(value)
    }
}
