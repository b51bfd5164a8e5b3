/*
 * Serializes a UByteArray by writing each element as an inline signed byte and reading it back,
 * with ArrayLikeSerializer driving the element loop.
 */
package unnamed


import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
internal object UByteArraySerializer : ArrayLikeSerializer<UByte, UByteArray, UByteArrayBuilder>(UByte.serializer()) {

    override fun UByteArray.collectionSize(): Int = size
    override fun UByteArray.toBuilder(): UByteArrayBuilder = UByteArrayBuilder(this)
    override fun empty(): UByteArray = UByteArray(0)

    override fun CompositeDecoder.readElement(index: Int, builder: UByteArrayBuilder) {
        // toByte and toUByte keep all 8 bits, so 200 is written as -56 and read back as 200.
        builder.append(decodeInlineElement(descriptor, index).decodeByte().toUByte())
    }

    override fun CompositeEncoder.encodeContent(content: UByteArray, size: Int) {
        for (i in 0 until size)
            encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
    }
}
