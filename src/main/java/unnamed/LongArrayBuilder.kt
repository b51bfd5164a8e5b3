package unnamed

internal class LongArrayBuilder : Counter<LongArray>() {
    lateinit var data: LongArray
    var size: Int = 0

    override fun getBuffer(): LongArray = data.copyOf(size)

    // Grows the buffer so that it holds at least [value] elements
    override fun setCount(value: Int) {
        val data = data
        if (data.size >= value) return
        // Capacity doubles unless value is larger. From size 4, value 6 gives 8 and value 10 gives
        // 10.
        val upper = data.size * 2
        this.data = data.copyOf(if (value < upper) upper else value)
    }

    override fun getCount(): Int = size
}
