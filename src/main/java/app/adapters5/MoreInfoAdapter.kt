/*
 * Renders a list of collapsible info sections. Each row shows a title and a header that flips a
 * toggle, and the toggle shows or hides a content area. That area holds either a four-column icon
 * grid or HTML text, chosen by the item's type. setItems replaces the whole backing list and
 * redraws every row, and onBindViewHolder hands each item to the holder's bind.
 */
package app.adapters5

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MoreInfoBinding
import by.com.bratetra.lifego.models.entertainment.MoreInfoDto

class MoreInfoAdapter : RecyclerView.Adapter<MoreInfoAdapter.MoreInfoViewHolder>() {

    private val items = mutableListOf<MoreInfoDto>()

    inner class MoreInfoViewHolder(private val binding: MoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MoreInfoDto) {
            // Header click toggles the switch (which controls visibility)
            binding.header.setOnClickListener { binding.toggle.performClick() }

            // Toggle controls visibility of llMoreContent
            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                binding.llMoreContent.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            // The listener is attached before this reset, so a recycled row whose toggle was left
            // checked fires it and collapses. The next line also hides the content when the toggle
            // was already unchecked and no callback fires.
            binding.toggle.isChecked = false
            binding.llMoreContent.visibility = View.GONE

            // Setup ICONS recycler
            binding.iconsRecycler.layoutManager = GridLayoutManager(binding.root.context, 4)
            // A new ImageUrlAdapter is created on every bind, so icons from an item bound earlier
            // to this holder do not carry over.
            binding.iconsRecycler.adapter = ImageUrlAdapter()


            binding.titleText.text = item.name


            // Both content views start hidden, so a type other than "ICONS" or "HTML" leaves only
            // the title and header visible.
            binding.iconsRecycler.isVisible = false
            binding.htmlText.isVisible = false
            when (item.type) {
                "ICONS" -> {
                    (binding.iconsRecycler.adapter as? ImageUrlAdapter)?.setItems(item.icons)
                    binding.iconsRecycler.isVisible = true
                }

                "HTML" -> {
                    // A null html leaves the text empty. LinkMovementMethod makes links in the
                    // markup tappable.
                    binding.htmlText.text = null
                    item.html?.let {
                        binding.htmlText.text = Html.fromHtml(it)
                        binding.htmlText.movementMethod = LinkMovementMethod.getInstance()
                    }
                    binding.htmlText.isVisible = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreInfoViewHolder {
        val binding = MoreInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<MoreInfoDto>?) {
        // A null list empties the adapter, the same as an empty list.
        if (list != null) { items.clear(); items.addAll(list) } else { items.clear() }
        notifyDataSetChanged()
    }
}
