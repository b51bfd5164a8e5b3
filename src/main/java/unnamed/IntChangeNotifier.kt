package unnamed

class IntChangeNotifier(
    private val onChanged: (Int) -> Unit
) {
    var currentValue: Int = -1
        private set

    /** The current value (-1 while nothing is set), as the widget dialog reads it. */
    val position: Int get() = currentValue

    fun setValue(value: Int) {
        // Repeated values and -1, the starting marker, never reach onChanged.
        if (currentValue != value && value != -1) {
            currentValue = value
            onChanged.invoke(value)
        }
    }
}
