/*
 * Serializes any Number as a Long and reads a Long back, under the descriptor named kotlin.Long.
 */
package unnamed

object LongSerializer : ud3 {

    override fun deserialize(decoder: kw0): Any = decoder.decodeLong()

    override fun serialize(encoder: kr1, value: Any) = encoder.encodeLong((value as Number).toLong())

    @JvmField
    val longDescriptor = yi4("kotlin.Long", ti4.g.a)

    override fun getDescriptor(): h15 = longDescriptor

}
