/*
 * Serializes a DoubleArray element by element through kotlinx.serialization. Decoding fills a
 * DoubleArrayBuilder by writing its storage and position fields directly.
 */
package unnamed


import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.builtins.serializer

/**
 * Specialized serialization using primitives.
 */
public object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()) {
    override fun collectionSize(collection: DoubleArray): Int = collection.size
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        Counter.ensureCapacity(builder)
        builder.storage[builder.position++] = value
    }

    /**
     * Wraps the existing array without copying it; position equals size, so the builder starts out
     * full.
     */
    override fun DoubleArray.toBuilder(): DoubleArrayBuilder {
        val builder = DoubleArrayBuilder()
        builder.storage = this
        builder.position = size
        builder.setCount(10)
        return builder
    }

    override fun empty(): DoubleArray = DoubleArray(0)

    /**
     * Only the first size elements are encoded, so any unused storage past size is left out.
     */
    override fun writeContent(encoder: Encoder, content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, content[i])
        }
    }
}
