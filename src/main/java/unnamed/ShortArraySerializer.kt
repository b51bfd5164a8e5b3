package unnamed


import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
object ShortArraySerializer: PrimitiveArraySerializer<ShortArray, ShortArrayBuilder>(ShortSerializer) {
    override fun collectionSize(a: ShortArray): Int = a.size

    override fun toBuilder(a: ShortArray): ShortArrayBuilder {
        val builder = ShortArrayBuilder()
        // Reuses the given array as the buffer, with position at its end so decoding appends after
        // the existing elements.
        builder.buffer = a
        builder.position = a.size
        // reserve room for further elements
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ShortArray  = ShortArray(0)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: ShortArrayBuilder
    ) {
        val value = decoder.decodeShortElement(descriptor, index)
        // The storage grows before each write, so position never runs past its end. The write goes
        // to storage itself, since buffer returns a copy cut to position.
        builder.ensureCapacity()
        builder.storage[builder.position++] = value
    }

    override fun writeContent(encoder: CompositeEncoder, a: ShortArray, size: Int) {
        // Only the first size elements are written, even if the array is longer.
        for (i in 0 until size) encoder.encodeShortElement(descriptor, i, a[i])
    }
}
