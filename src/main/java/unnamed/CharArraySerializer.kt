/*
 * Serializes a CharArray as a sequence of Char elements. Decoding appends each element into a
 * CharArrayBuilder, and encoding writes the first size characters by index.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object CharArraySerializer : PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(CharSerializer) {
    override fun CharArray.collectionSize(): Int = size
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: CharArrayBuilder) {
        val element = decoder.decodeCharElement(descriptor, index)
        builder.ensureCapacity()
        // Capacity is ensured before the write, so position never indexes past the end of the
        // buffer.
        builder.buffer[builder.position++] = element
    }

    override fun CharArray.toBuilder(): CharArrayBuilder {
        val builder = CharArrayBuilder()
        // The builder takes this array itself as its buffer, and position = size makes any later
        // elements follow the existing contents.
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }
    override fun empty(): CharArray = charArrayOf()
    override fun writeContent(encoder: CompositeEncoder, value: CharArray, size: Int) {
        for (i in 0 until size) encoder.encodeCharElement(descriptor, i, value[i])
    }
}
