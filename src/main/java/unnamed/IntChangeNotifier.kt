package unnamed

class IntChangeNotifier(
    private val onChanged: (Int) -> Unit
) {
    private var currentValue: Int = -1

    fun setValue(value: Int) {
        // Repeated values and -1, the starting marker, never reach onChanged.
        if (currentValue != value && value != -1) {
            currentValue = value
            onChanged.invoke(value)
        }
    }
}
