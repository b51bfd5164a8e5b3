/*
 * A serializer whose serialize, deserialize and descriptor all throw IllegalStateException; only
 * its child and type-parameter serializer lists can be read.
 */
package unnamed

class UnsupportedSerializer(
    val dataSerializer: KSerializer<Any>
) : GeneratedSerializer<Any> {
    /**
     * Reports the wrapped data serializer as its only child.
     */
    override fun childSerializers(): Array<out KSerializer<*>> = arrayOf(dataSerializer)

    override fun deserialize(decoder: Decoder): Any {
        throw IllegalStateException("unsupported")
    }

    override val descriptor: TypeDescriptor
        get(): TypeDescriptor {
            throw IllegalStateException("unsupported")
        }

    override fun serialize(encoder: Encoder2, value: Any) {
        throw IllegalStateException("unsupported")
    }

    override fun typeParametersSerializers(): Array<out KSerializer<*>> {
        return EmptySerializers.EMPTY_SERIALIZERS
    }
}
