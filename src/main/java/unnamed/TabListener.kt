/*
 * Receives tab selections, possibly null, and index updates.
 */
package unnamed

interface TabListener {
    fun onTabSelected(tab: TabBar.Tab?)

    fun setIndex(index: Int)
}
