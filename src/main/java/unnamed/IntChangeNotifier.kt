package unnamed

class IntChangeNotifier(
    private val onChanged: (Int) -> Unit
) {
    var currentValue: Int = -1
        private set

    /** The current value (-1 while nothing is set), as the widget dialog reads it; set by the finance
     * screen when it scrolls to an item itself (no change reported). */
    var position: Int
        get() = currentValue
        set(value) { currentValue = value }

    fun setValue(value: Int) {
        // Repeated values and -1, the starting marker, never reach onChanged.
        if (currentValue != value && value != -1) {
            currentValue = value
            onChanged.invoke(value)
        }
    }
}
