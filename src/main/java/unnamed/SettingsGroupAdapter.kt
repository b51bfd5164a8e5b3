/*
 * Maps flat RecyclerView positions onto grouped settings: each group takes a header row and then
 * its items, and optional extra header and footer rows come last. Three methods walk the groups
 * the same way, subtracting one header row plus the items of each group passed.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsGroupItem

abstract class SettingsGroupAdapter<T: SettingsGroupItem>(
    open var groups: List<SettingGroup> = emptyList(),
    private val showHeader: Boolean = false,
    private val showFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the item, whether it ends its group, and a corner mask picked by its place among the
     * groups; header positions give null. With groups of 2 and 3 items, index 4 becomes 4-1-2=1 in
     * group 1, its first item, not last, mask 175.
     */
    fun getItemAt(index: Int): Triple<T, Boolean, Int>? {
        var ind = index
        for (i in groups.indices) {
            if (ind == 0) break
            if (ind <= groups[i].items.size) {
                val res = groups[i].items[ind - 1] as T
                val lastInGroup = ind == groups[i].items.size
                var cornerMask: Int = 240
                if (ind == 1 && groups[i].items.size == 1 && i == groups.size - 1) cornerMask = 240
                else {
                    if (ind == 1 && i == 0) cornerMask = 255
                    else if (ind == groups[i].items.size && i == groups.size - 1) cornerMask = 240
                    else cornerMask = 175
                }
                return Triple(res, lastInGroup, cornerMask)
            }
            else {
                ind-- // group header
                ind -= groups[i].items.size
            }
        }
        return null
    }

    fun getGroupAt(index: Int): Pair<SettingGroup, Boolean> {
        var ind = index
        for (i in groups.indices) {
            // The flag tells whether this header belongs to the first group.
            if (ind == 0) return groups[i] to (i == 0)
            ind--
            ind -= groups[i].items.size
        }
        return groups[groups.size] to (groups.size == 0)
    }

    override fun getItemCount(): Int {
        // For groups of 2 and 3 items with both extra rows, this is 2+5+1+1=9.
        return groups.size + groups.sumOf { v -> v.items.size } + when (showHeader) { true -> 1; else -> 0 } + when (showFooter) { true -> 1; else -> 0 }
    }

    override fun getItemViewType(position: Int): Int {
        // FOOTER
        if (showFooter && position == itemCount - (if (showHeader) 2 else 1))
            return 4 // FOOTER

        // HEADER
        if (showHeader && position == itemCount - 1)
            return 3 // HEADER

        var ind = position
        for (i in groups.indices) {
            if (ind == 0)
                return 0 // group header
            if (ind <= groups[i].items.size)
                return 1 // item
            ind--
            ind -= groups[i].items.size
        }
        return -1
    }
}
