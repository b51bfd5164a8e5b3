/*
 * Int serializer under the descriptor name "kotlin.Int" that passes values straight to encodeInt
 * and decodeInt.
 */
package unnamed

public object IntSerializer : TypedSource2<Int> {
    override val descriptor: TypeDescriptor =
        PrimitiveSerialDescriptor("kotlin.Int", RegistrationState.StateSix)

    override fun serialize(encoder: Encoder2, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int {
        return decoder.decodeInt()
    }
}
