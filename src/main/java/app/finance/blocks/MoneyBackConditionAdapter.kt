/*
 * Draws a MoneyBackCondition as an expandable section. The section has a subtitle, HTML body text
 * with working links and an optional horizontal row of partners. Tapping the body toggles the
 * expand icon, and updateExpandIcon then shows or hides the header to match the icon's final
 * state. A partner tap calls onClick with the block title and that partner's value.
 */
package app.finance.blocks

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableSectionBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackCondition
import by.com.bratetra.lifego.views.ExpandIconView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class MoneyBackConditionAdapter(
    private val onClick: (String?, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is MoneyBackCondition

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ExpandableSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoneyBackViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemAtPosition = items[position] as MoneyBackCondition
        (viewHolder as MoneyBackViewHolder).bind(itemAtPosition)
    }

    private inner class MoneyBackViewHolder(private val binding: ExpandableSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(block: MoneyBackCondition) = with(binding) {
            // This runs first so a recycled holder's header matches its icon state before any new
            // data is shown.
            updateExpandIcon()

            subtitleText.text = block.title
            // A null text becomes an empty string before HTML parsing.
            titleText.text = Html.fromHtml(block.text.orEmpty())

            // Without LinkMovementMethod, links in the parsed HTML would show up but would not
            // respond to taps.
            titleText.movementMethod = LinkMovementMethod.getInstance()

            // Each bind with partners creates a new layout manager and a new FinPartnerAdapter. An
            // empty or null list hides the row.
            if (!block.partners.isNullOrEmpty()) {
                itemList.isVisible = true
                itemList.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                block.partners?.let { partners ->
                    itemList.adapter = FinPartnerAdapter(partners) {
                        onClick(block.title.orEmpty(), it.value)
                    }
                }
            } else {
                itemList.isGone = true
            }

            // The icon state changes first, and the header is updated after it, so the header
            // follows the new state.
            bodyLayout.setOnClickListener {
                expandIcon.switchState(true)
                updateExpandIcon()
            }
        }

        private fun updateExpandIcon() {
            // The header is shown only for the LESS state. Every other state hides it.
            val visibility = when (binding.expandIcon.finalStateByFraction) {
                ExpandIconView.State.LESS -> View.VISIBLE
                else -> View.GONE
            }

            binding.headerLayout.visibility = visibility
        }
    }
}
