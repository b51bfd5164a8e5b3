/*
 * Sets up a block list adapter with a starting list of blocks and registers the delegates that
 * render them, passing the click callbacks down. It starts with three placeholder progress blocks
 * until replaceBlocks puts real content in the same list and refreshes the whole view.
 */
package unnamed

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import by.com.bratetra.lifego.models.finances.productblocks.FinButton

class BlockContentAdapter2(
    onFirstAction: (String, String) -> Unit,
    onSecondAction: (String, String) -> Unit,
    onFinButton: ((FinButton) -> Unit)
) : BaseAdapter<MutableList<BlockContent>>() {

    init {
        // Three zero-value progress blocks fill the list before any real blocks arrive.
        items = mutableListOf<BlockContent>(
            ProgressBalance(0), ProgressBalance(0), ProgressBalance(0)
        )
        val delegates = registry
        delegates.add(ProgressBlockAdapter())
        // Most delegates get the first string callback. ContactBlockAdapter gets the second,
        // FinButtonBlockAdapter gets the button callback, and the progress and empty delegates get
        // none.
        delegates.add(ServiceBlockAdapter(onFirstAction))
        delegates.add(HeaderSectionAdapter(onFirstAction))
        delegates.add(ContactBlockAdapter(onSecondAction))

        delegates.add(BenefitsAdapter(onFirstAction))

        delegates.add(BonusesBlockAdapter(onFirstAction))

        delegates.add(CardConditionsAdapter(onFirstAction))

        delegates.add(MoneyBackAdapterDelegate(onFirstAction))

        delegates.add(ServicesBlockAdapter(onFirstAction))

        delegates.add(FinBannersAdapter(onFirstAction))

        delegates.add(LoanBlockAdapter(onFirstAction))

        delegates.add(FinExpandInfoAdapter(onFirstAction))
        delegates.add(FinButtonBlockAdapter(onFinButton))

        delegates.add(EmptyBlockAdapter())
    }

    /**
     * Copies the given blocks into the existing list instead of replacing it, then redraws
     * everything. An empty list leaves the adapter empty.
     */
    fun replaceBlocks(items: List<BlockContent>) {
        this.items?.clear()
        this.items?.addAll(items)
        notifyDataSetChanged()
    }
}
