package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.missions.MissionItem

class MissionsAdapter : ListDelegationAdapter<MutableList<BlockContent>>() {

    fun updateItems(newItems: List<MissionItem>) {
        // If items is null nothing changes, yet a full rebind is still triggered.
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }
}
