/*
 * Shows each CardComponentsBlock as an expandable section whose inner list is built from the
 * block's infoBlocks. Each view holder owns one CardComponentBlockAdapter and reuses it for every
 * block it binds, replacing only its data. Selections from that inner adapter go straight to the
 * listener given to this adapter. The section header is visible only while the expand icon's final
 * state is LESS, and tapping the container toggles the icon and rechecks that state.
 */
package app.finance.blocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableListBinding
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoButton
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoParam
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoText
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentsBlock
import by.com.bratetra.lifego.views.ExpandIconView

class CardComponentsAdapter(
    data: List<CardComponentsBlock>,
    val listener: (CardComponentInfo?) -> Unit
) : RecyclerView.Adapter<CardComponentsAdapter.CardComponentsViewHolder>() {

    private var blocks = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardComponentsViewHolder {
        val binding = ExpandableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardComponentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardComponentsViewHolder, position: Int) {
        holder.bind(blocks[position])
    }

    override fun getItemCount(): Int {
        return blocks.size
    }

    inner class CardComponentsViewHolder(private val binding: ExpandableListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder, so a recycled holder keeps this adapter and bind only swaps its
         * items.
         */
        private val infoAdapter = CardComponentBlockAdapter{
               listener.invoke(it)
        }

        private fun updateIconVisibility() {
            // Any final state other than LESS hides the header.
            binding.header.visibility = when (binding.expandIcon.getFinalStateByFraction()) {
                ExpandIconView.State.LESS -> View.VISIBLE
                else -> View.GONE
            }
        }

        fun bind(item: CardComponentsBlock) {
            // The icon state is not reset in bind, so a recycled holder's header is synced to
            // whatever state its icon carries.
            updateIconVisibility()
            binding.title.text = item.title
            binding.list.layoutManager = LinearLayoutManager(itemView.context)
            binding.list.adapter = infoAdapter
            val infoItems = mutableListOf<BlockContent>()
            // Null infoBlocks gives an empty list, and types other than the three below are
            // dropped; types TEXT, BUTTON, OTHER give two items, text then button.
            item.infoBlocks?.forEach{
                when(it.type){
                    "TEXT" -> infoItems.add(CardComponentInfoText(it))
                    "PARAMETER" -> infoItems.add(CardComponentInfoParam(it))
                    "BUTTON" -> infoItems.add(CardComponentInfoButton(it))
                    else -> {}
                }
            }
            infoAdapter.setData(infoItems)
            // Replaced on each bind, so only the latest bound block's section reacts.
            binding.container.setOnClickListener {
                binding.expandIcon.switchState(true)
                updateIconVisibility()
            }
        }
    }
}
