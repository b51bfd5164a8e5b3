/*
 * Maps setting groups onto one flat run of RecyclerView positions: an optional header at 0, then
 * each group as a group row followed by its items, then an optional extra footer and footer at the
 * end. getItemCount, getItemViewType, getItemAt and getGroupAt all walk that layout by the same
 * subtraction, and subclasses build and bind holders from their results.
 */
package app.personal.adapters

import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsGroupItem

abstract class GroupedSettingsAdapter<T : SettingsGroupItem>(
    data: List<SettingGroup> = emptyList(),
    private val hasHeader: Boolean = false,
    private val hasFooter: Boolean = false,
    private val hasExtraFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Uses the default setter, so assigning a new list does not by itself notify RecyclerView.
     */
    var groups = data

    /**
     * Returns an item with a flag indicating whether it is the last item in the section.
     */
    protected fun getItemAt(position: Int): Triple<T, Boolean, Int>? {
        var pos = position
        val offset = if (hasHeader) 1 else 0

        pos -= offset

        // Each pass removes one group row plus its items; with sizes [2, 3] and no header,
        // position 3 reaches 0 at the second group and returns null as that group's row, while
        // position 6 returns its third item flagged last.
        groups.forEachIndexed { idx, group ->
            if (pos == 0) {
                return null
            } else if (pos <= group.items.size) {
                val item = group.items[pos - 1] as T
                val lastInGroup = pos == group.items.size
                // 175 is the default, 255 marks the first item of the first group and 240 the last
                // item of the last group; the lone-item test runs first, so a single group with
                // one item gets 240, not 255.
                var color = 175
                if (pos == 1 && group.items.size == 1 && idx == groups.size - 1) {
                    color = 240
                } else if (pos == 1 && idx == 0) {
                    color = 255
                } else if (pos == group.items.size && idx == groups.size - 1) {
                    color = 240

                }
                return Triple(item, lastInGroup, color)
            }

            pos -= 1
            pos -= group.items.size
        }

        return null
    }

    protected fun getGroupAt(position: Int): Pair<SettingGroup, Boolean> {
        var pos = position
        val offset = if (hasHeader) 1 else 0
        pos -= offset

        groups.forEachIndexed { idx, _ ->
            if (pos == 0) {
                return Pair(groups[idx], idx == 0)
            }

            pos -= 1
            pos -= groups[idx].items.size
        }

        return Pair(groups[groups.size], groups.isEmpty())
    }

    override fun getItemCount(): Int {
        var itemsCount = 0

        itemsCount += groups.size

        for (group in groups) {
            itemsCount += group.items.size
        }

        if (hasHeader) {
            itemsCount += 1
        }

        if (hasFooter) {
            itemsCount += 1
        }

        if (hasExtraFooter) {
            itemsCount += 1
        }

        return itemsCount
    }

    override fun getItemViewType(position: Int): Int {
        var pos = position

        if (hasHeader) {
            if (position == 0) {
                return 2
            }

            pos -= 1
        }

        // Both footer checks use the raw position; with only the extra footer on and sizes [2, 3],
        // itemCount is 8 and position 7 gets type 4.
        if (hasExtraFooter && position == itemCount - (if (hasFooter) 2 else 1)) {
            return 4
        }

        if (hasFooter && position == itemCount - 1) {
            return 3
        }

        groups.forEachIndexed { idx, _ ->
            if (pos == 0) {
                return 0
            } else if (pos <= groups[idx].items.size) {
                return 1
            }
            pos -= 1
            pos -= groups[idx].items.size
        }

        return -1
    }

    companion object
}
