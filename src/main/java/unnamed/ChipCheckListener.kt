package unnamed

import android.view.View
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment
import com.google.android.material.chip.ChipGroup

/**
 * SmartPay's filter chips: 1 shows the numbers, 2 the cards (both in the keys list, loaded on
 * choosing them), 3 the payment history (loaded on choosing it).
 */
class ChipCheckListener(private val fragment: SmartPayFragment) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        val id = checkedIds.getOrNull(0) ?: return
        val binding = fragment._binding ?: return
        binding.keysRecycler.visibility = if (id != 3) View.VISIBLE else View.GONE
        binding.detailsCont.visibility = if (id == 2) View.VISIBLE else View.GONE
        binding.historyContainer.visibility = if (id == 3) View.VISIBLE else View.GONE
        fragment.viewModel.page = id
        when (id) {
            1 -> fragment.viewModel.loadSmartGroup()
            2 -> fragment.viewModel.loadSmartCards()
            3 -> fragment.viewModel.loadTransactions()
        }
    }
}
