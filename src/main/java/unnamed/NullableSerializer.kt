/*
 * Wraps a serializer so that it accepts null. serialize writes a not-null mark and then the value
 * through the wrapped serializer, or writes null. deserialize reads that mark first and picks the
 * matching path. Two wrappers are equal, and hash alike, exactly when their wrapped serializers
 * are equal.
 */
package unnamed

class NullableSerializer<T>(private val valueSerializer: KSerializer<T>) :
    KSerializer<T?> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as NullableSerializer<*>

        if (valueSerializer != other.valueSerializer) return false

        return true
    }

    override fun hashCode(): Int {
        return valueSerializer.hashCode()
    }

    override fun getDescriptor(): TypeDescriptor = nullableDescriptor

    /**
     * Built once when the object is constructed, from the wrapped serializer's descriptor, and
     * returned on every getDescriptor call.
     */
    private val nullableDescriptor =
        NullableDescriptor(valueSerializer.getDescriptor())

    override fun serialize(encoder: Encoder2, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(valueSerializer as ObjectSerializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T? = if (decoder.decodeNotNullMark()) {
        decoder.decodeSerializableValue(valueSerializer as ValueSerializer) as T
    } else {
        decoder.decodeNull() as T?
    }
}
