package unnamed

public object FloatArraySerializer : pi4<Float, FloatArray, FloatArrayList>(FloatSerializer) {
    override fun h(lg: lg0, i: Int, o: FloatArrayList) {
        val value = lg.decodeFloatElement(descriptor, i)
        o.b(o.size + 1)
        // Capacity is ensured first so size always indexes inside data.
        o.data[o.size++] = value
    }

    override fun l(): FloatArray = FloatArray(0)
    override fun e(o: FloatArray): Int = o.size
    override fun m(ng: ng0, o: FloatArray, i: Int) {
        for (index in 0 until i) ng.encodeFloatElement(descriptor, index, o[index])
    }

    override fun i(o: FloatArray): FloatArrayList {
        val builder = FloatArrayList()
        builder.data = o
        builder.size = o.size
        // Size starts at the array size, so decoded elements are appended after the existing
        // ones.
        builder.b(10)
        return builder
    }
}
