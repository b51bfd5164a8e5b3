package app.ui.selection

/**
 * The selected position of a paged list (-1: none). Setting another position reports it to
 * onSelected.
 */
class SelectionTracker(private val onSelected: (Int) -> Unit) {
    private var position = -1

    fun selectedPosition(): Int = position

    fun getPosition(): Int = position

    fun setPosition(newPosition: Int) {
        if (newPosition == position) return
        position = newPosition
        onSelected(newPosition)
    }
}
