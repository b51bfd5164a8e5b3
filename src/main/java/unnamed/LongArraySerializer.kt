/*
 * Serializes a LongArray as a list of Long elements, with ArrayLikeSerializer driving the element
 * loop. Decoding appends each decoded value to a LongArrayBuilder in call order. Encoding writes
 * the first size entries at indices 0 to size-1.
 */
package unnamed


import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
internal object LongArraySerializer : ArrayLikeSerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {

    override fun LongArray.collectionSize(): Int = size
    override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder(this)
    override fun empty(): LongArray = LongArray(0)

    override fun CompositeDecoder.readElement(index: Int, builder: LongArrayBuilder) {
        builder.append(decodeLongElement(descriptor, index))
    }

    override fun CompositeEncoder.encodeContent(content: LongArray, size: Int) {
        for (i in 0 until size)
            encodeLongElement(descriptor, i, content[i])
    }
}
