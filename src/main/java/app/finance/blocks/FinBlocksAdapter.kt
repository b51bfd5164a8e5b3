package app.finance.blocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.finances.productblocks.FinButton
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ui.blocks.ProgressBalanceDelegate

class FinBlocksAdapter(
    onClick: (String?, String?) -> Unit,
    onTemplateClick: (String?, String) -> Unit,
    onButtonClick: (FinButton) -> Unit
) : ListDelegationAdapter<List<BlockContent>>() {

    init {
        // Three ProgressBalance(0) entries fill the list until the first setData call, which
        // clears them along with everything else.
        items = mutableListOf<BlockContent>(
            ProgressBalance(0),
            ProgressBalance(0),
            ProgressBalance(0)
        )

        // Every block delegate shares the same onClick; templates and buttons get their own
        // callbacks, and FinUnavailableInfoAdapter takes none.
        delegatesManager.apply {
            addDelegate(ProgressBalanceDelegate())
            addDelegate(HeaderButtonsAdapter(onClick))
            addDelegate(HeaderSectionAdapter(onClick))
            addDelegate(FinTemplateListDelegate(onTemplateClick))
            addDelegate(BenefitsBlockAdapter(onClick))
            addDelegate(BonusesBlockAdapter(onClick))
            addDelegate(CardConditionAdapter(onClick))
            addDelegate(MoneyBackDelegate(onClick))
            addDelegate(SectionsAdapter(onClick))
            addDelegate(BannersAdapter(onClick))
            addDelegate(MoneyBackConditionAdapter(onClick))
            addDelegate(ExpandInfoDelegate(onClick))
            addDelegate(FinButtonDelegate(onButtonClick))
            addDelegate(FinUnavailableInfoAdapter())
        }
    }

    fun setData(data: List<BlockContent>) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data)

        notifyDataSetChanged()
    }
}
