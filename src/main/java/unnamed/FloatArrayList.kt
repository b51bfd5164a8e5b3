package unnamed

internal class FloatArrayList : ni4<FloatArray>() {
    /**
     * data must be assigned before any call. size counts the filled slots, not the capacity.
     */
    lateinit var data: FloatArray
    var size = 0

    // Копия заполненной части буфера
    override fun a(): FloatArray = data.copyOf(size)

    // Расширяем буфер минимум вдвое при нехватке места
    override fun b(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            // For example, capacity 4 needing 5 grows to 8, while needing 20 grows to 20. With
            // capacity 0, doubling gives 0, so requiredCapacity is used.
            val newSize = data.size * 2
            data = data.copyOf(if (requiredCapacity < newSize) newSize else requiredCapacity)
        }
    }

    // Текущее число элементов
    override fun d(): Int = size
}
