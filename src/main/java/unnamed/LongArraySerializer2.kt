/*
 * Serializes the LongArray in ti5.a element by element as inline long values, and builds the
 * decoded result through a LongArrayBuilder2 whose position counts the elements written so far.
 */
package unnamed

public object LongArraySerializer2 : pi4(wi5.a) {
    override fun e(o: Any?): Int = (o as ti5).a.size

    override fun h(decoder: lg, index: Int, o: Any?) {
        val builder = o as LongArrayBuilder2
        val value = decoder.decodeInlineElement(b, index).decodeLong()
        ni4.c(builder)
        // The decoded long goes in at position, and position then moves on, so elements keep their
        // decode order.
        builder.buffer[builder.position++] = value
    }

    override fun i(o: Any?): Any {
        val storage = (o as ti5).a
        val builder = LongArrayBuilder2()
        builder.buffer = storage
        builder.position = storage.size
        builder.b(10)
        return builder
    }

    override fun l(): Any = ti5(LongArray(0))

    override fun m(encoder: ng, o: Any?, size: Int) {
        val storage = (o as ti5).a
        for (index in 0 until size) {
            encoder.encodeInlineElement(b, index).encodeLong(storage[index])
        }
    }
}
