/*
 * Serializes int arrays held in oi5. m writes the first i entries as inline ints and e counts
 * them. i turns an oi5 into a pi5 builder whose a and b start as that array and its size, before h
 * appends decoded ints.
 */
package unnamed

class IntArraySerializer(primitiveSerializer: ud3) : pi4(primitiveSerializer) {
    override fun l(): Any = oi5(IntArray(0))
    override fun i(o: Any): Any {
        val storage = (o as oi5).a
        val builder = pi5()
        builder.a = storage
        builder.b = storage.size
        builder.b(10)
        return builder
    }
    override fun e(o: Any) = (o as oi5).a.size
    override fun m(ng: ng0, o: Any, i: Int) {
        val storage = (o as oi5).a
        for (index in 0 until i) {
            ng.encodeInlineElement(b, index).encodeInt(storage[index])
        }
    }

    override fun h(lg: lg0, i: Int, o: Any) {
        val builder = o as pi5
        val value = lg.decodeInlineElement(b, i).decodeInt()
        ni4.c(builder)
        // ni4.c receives the builder before each write at index b, which then advances by one.
        builder.a[builder.b++] = value
    }

    companion object {
        @JvmField
        val INSTANCE = IntArraySerializer(ri5.a)
    }
}
