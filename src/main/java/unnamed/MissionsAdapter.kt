/*
 * Holds mission items for a catalogue list and hands row rendering to a single mission delegate
 * wired to the catalogue's navigator. Each update replaces the whole list and refreshes the whole
 * adapter.
 */
package unnamed

import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogNavigator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.missions.MissionItem

class MissionsAdapter() : ListDelegationAdapter<MutableList<BlockContent>>() {

    /**
     * The catalogue's list: each mission opens its page, its buttons act as the catalogue says.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(fragment: MissionsCatalogFragment) : this() {
        items = mutableListOf()
        // The cast lets the mission delegate register under the adapter's list-of-block-content
        // type.
        delegatesManager.addDelegate(MissionItemDelegate(MissionsCatalogNavigator(fragment)) as AdapterDelegate<MutableList<BlockContent>>)
    }

    fun submitList(newItems: List<MissionItem>?) = updateItems(newItems.orEmpty())

    /**
     * If items is still null, as after the no-argument constructor, the clear and add are skipped
     * and only the refresh runs.
     */
    fun updateItems(newItems: List<MissionItem>) {
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }
}
