/*
 * Renders CostMonth items as expandable cards that show a sum, an icon, two optional dates and a
 * nested list of cost balances. A card with no items shows a placeholder instead of the nested
 * list. Tapping the click area flips the expand icon at once. After 200 ms it toggles the arrow
 * and animates the layout bounds, and for cards other than the first it then scrolls the card into
 * view. The nested adapter turns the month's sorted groups into a flat list of title rows and
 * balance rows.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.res.loadImageCenterCrop
import app.ui.binding.ItemCostBalanceBinding
import app.ui.binding.ItemCostMonthBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.CostBalance
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceTitle
import by.com.bratetra.lifego.models.blocks.balances.CostMonth
import by.com.bratetra.lifego.views.ExpandIconView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CostMonthBlockAdapter(onInnerItemClick: (CostBalance, Int, ItemCostBalanceBinding) -> Unit)
    : AdapterDelegate<List<BlockContent>>() {

    private val innerItemClickListener = onInnerItemClick

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCostMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CostMonthViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is CostMonth
    }

    /**
     * Only the item at list position 0 is flagged as first, and that flag stops the scroll after a
     * toggle.
     */
    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as CostMonthViewHolder).bind(position == 0, items[position] as CostMonth)
    }

    private inner class CostMonthViewHolder(private val binding: ItemCostMonthBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(isFirst: Boolean, monetaryList: CostMonth) {
            with(binding) {
                sumText.text = monetaryList.sum
                iconImage.loadImageCenterCrop(monetaryList.image.orEmpty())

                if (monetaryList.date.isNullOrEmpty()) {
                    dateText.visibility = View.GONE
                } else {
                    dateText.visibility = View.VISIBLE
                    dateText.text = monetaryList.date
                }

                if (monetaryList.receivedDate.isNullOrEmpty()) {
                    receivedDateText.visibility = View.GONE
                } else {
                    receivedDateText.visibility = View.VISIBLE
                    receivedDateText.text = monetaryList.receivedDate
                }

                // A fresh layout manager and nested adapter are built on every bind. The holder's
                // adapterPosition and this delegate's inner click callback are passed down to the
                // CostBalanceDelegate.
                if (!monetaryList.items.isNullOrEmpty()) {
                    itemsList.visibility = View.VISIBLE
                    placeholder.visibility = View.GONE
                    itemsList.layoutManager = LinearLayoutManager(itemsList.context)
                    val adapter = MonetaryItemsAdapter(adapterPosition, innerItemClickListener)
                    adapter.bind(monetaryList)
                    itemsList.adapter = adapter

                } else {
                    itemsList.visibility = View.GONE
                    placeholder.visibility = View.VISIBLE
                }

                // The flag belongs to one bind and swallows clicks during the 200 ms delay, so
                // rapid taps cannot queue several toggles. The icon flips right away, and the
                // layout change follows later.
                var isToogleAnimated = false
                clickArea.setOnClickListener {
                    if (isToogleAnimated) return@setOnClickListener
                    isToogleAnimated = true
                    expandIcon.isExpanded = !expandIcon.isExpanded
                        clickArea.postDelayed({
                            toggle(isFirst)
                            isToogleAnimated = false
                        }, 200)
                }
            }

            if (isFirst && !monetaryList.items.isNullOrEmpty() && !binding.itemsList.isVisible) {
                binding.clickArea.callOnClick()
            }
        }


        /**
         * Runs the expand update first. For a card that is not first and whose arrow became
         * visible, it then waits 250 ms, longer than the 150 ms bounds transition, before
         * scrolling.
         */
        private fun toggle(isFirst: Boolean) {
            updateExpandState()
            if (binding.arrowIcon.isVisible && isFirst.not()) {
                binding.clickArea.postDelayed({ scrollToPosition() }, 250)
            }
        }

        private fun updateExpandState() {
            with(binding) {
                // The arrow shows only when the icon's final state is LESS, and any other state
                // hides it.
                val arrowState = when (expandIcon.finalStateByFraction) {
                    ExpandIconView.State.LESS -> View.VISIBLE
                    else -> View.GONE
                }
                arrowIcon.visibility = arrowState


                // Animates the bounds changes in contentLayout from the next layout pass over 150
                // ms.
                TransitionManager.beginDelayedTransition(contentLayout, ChangeBounds().apply {
                    duration = 150
                })
            }
        }

        private fun scrollToPosition() {
            // Returns early when the holder no longer has an adapter position, for example after
            // it was removed.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            (binding.root.parent as RecyclerView?)?.smoothScrollToPosition(adapterPosition)

        }

    }

    /**
     * Nested adapter for one card's rows, which mixes title rows and cost balance rows through two
     * delegates.
     */
    private inner class MonetaryItemsAdapter(
        position: Int,
        onMonetaryBalanceClick: (CostBalance, Int, ItemCostBalanceBinding) -> Unit)
        : ListDelegationAdapter<List<BlockContent>>() {

        init {
            // Starts with an empty mutable list, because bind casts items to MutableList and edits
            // it in place.
            items = mutableListOf()
            with(delegatesManager) {
                addDelegate(CostBalanceTitleAdapter())
                addDelegate(CostBalanceDelegate(position, onMonetaryBalanceClick))
            }
        }

        /**
         * Flattens the sorted groups into one list, each group adding its title and then its
         * items. Groups of 2 and 1 items give 5 rows. A full refresh follows because the whole
         * list is replaced.
         */
        fun bind(data: CostMonth) {
            (items as MutableList).clear()
            data.sortItems().forEach {
                (items as MutableList).add(CostBalanceTitle(it.first))
                (items as MutableList).addAll(it.second)
            }
            notifyDataSetChanged()
        }
    }


}
