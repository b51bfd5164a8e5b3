/*
 * Shows the mission list through a delegation adapter that starts with three ProgressBalance rows
 * and switches to mission cards once setMissions is called.
 */
package app.missions

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ui.blocks.ProgressBalanceDelegate

class MissionListAdapter(
    onMissClick: (String, String, Int, Int, Boolean?) -> Unit
) : ListDelegationAdapter<List<BlockContent>>() {

    init {
        // These rows are the content shown until setMissions replaces them.
        items = mutableListOf(
            ProgressBalance(0),
            ProgressBalance(0),
            ProgressBalance(0)
        )
        delegatesManager.addDelegate(MissionBlockDelegate(onMissClick))
        delegatesManager.addDelegate(ProgressBalanceDelegate())
    }

    fun setMissions(data: List<MissionItem>) {
        // Copies the input so later changes to the caller's list leave the adapter's items alone;
        // the full refresh then redraws every row.
        this.items = data.toList()

        notifyDataSetChanged()
    }
}
