/*
 * Shows a HeaderButtonsBlock from the BlockContent list as a row of image buttons. bind goes
 * through the block's buttons by index. Indexes 0, 1 and 2 each fill their own slot with a
 * Glide-loaded image, a title and a click listener. Each listener calls onClick with the button's
 * type, or an empty string when the type is null, and null as the second argument. Buttons at
 * index 3 and above are skipped. When the block has fewer than three buttons, bind does not touch
 * the unused slots, so they keep whatever the layout or an earlier bind put there.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderButtonsBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.HeaderButtonsBlock
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class HeaderButtonsAdapter(
    private val onClick: (String, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Private and inner, so the holder can reach the outer onClick while other code cannot create
     * one.
     */
    private inner class HeaderButtonsViewHolder(private val binding: HeaderButtonsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HeaderButtonsBlock) {
            // Only the first three buttons have slots in the layout
            item.forEachIndexed { index, headerButton ->
                when (index) {
                    0 -> {
                        // Glide loads the image asynchronously and ties the request to the item
                        // view's context.
                        Glide.with(itemView.context).load(headerButton.image)
                            .into(binding.firstImage)
                        binding.firstTitle.text = headerButton.title
                        // The listener is replaced on every bind, so a recycled holder reports the
                        // type of the button it now shows.
                        binding.firstButton.setOnClickListener {
                            // A null type becomes an empty string, because onClick takes a
                            // non-null String as its first argument.
                            onClick(headerButton.type ?: "", null)
                        }
                    }
                    1 -> {
                        // The same steps as slot 0, applied to the second slot's image, title and
                        // button.
                        Glide.with(itemView.context).load(headerButton.image)
                            .into(binding.secondImage)
                        binding.secondTitle.text = headerButton.title
                        binding.secondButton.setOnClickListener {
                            onClick(headerButton.type ?: "", null)
                        }
                    }
                    2 -> {
                        // The same steps applied to the third slot, which is the last one with
                        // views.
                        Glide.with(itemView.context).load(headerButton.image)
                            .into(binding.thirdImage)
                        binding.thirdTitle.text = headerButton.title
                        binding.thirdButton.setOnClickListener {
                            onClick(headerButton.type ?: "", null)
                        }
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates without attaching, because RecyclerView adds the row itself.
        val binding = HeaderButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderButtonsViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // This delegate claims positions holding a HeaderButtonsBlock.
        return items[position] is HeaderButtonsBlock
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as HeaderButtonsViewHolder).bind(items[position] as HeaderButtonsBlock)
    }
}
