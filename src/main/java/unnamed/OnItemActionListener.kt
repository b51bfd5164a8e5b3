/*
 * Callback for an action, identified by actionId, taken on a segment.
 */
package unnamed

interface OnItemActionListener {
    fun onItemAction(data: Segment<*>, actionId: Int)
}
