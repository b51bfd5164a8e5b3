/*
 * Adds a mutable selected flag to BaseExceptionHandler and passes it the companion CREATOR key.
 */
package unnamed

class SelectableItem : BaseExceptionHandler(CREATOR) {

    var selected: Boolean = false

    class Creator : ItemContext.Key<SelectableItem>

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
