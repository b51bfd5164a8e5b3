/*
 * Shows a list of IPayItem titles as navigation steps. The last item is highlighted and cannot be
 * clicked, and every other item reports clicks to onItemClick. Assigning the public items field
 * does not refresh the list by itself, because nothing here calls a notify method.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.ItemEripNaviBinding
import by.com.bratetra.lifego.models.ipay.IPayItem

class EripNavigationAdapter(
    items: ArrayList<IPayItem>,
    @JvmField val onItemClick: (IPayItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: List<IPayItem> = items

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ItemHolder.
        val h = holder as ItemHolder
        val item = items[position]

        h.binding.apply {
            // Only position 0 hides nextImg. A one-item list therefore shows no arrow, and that
            // item is also treated as the last one.
            when (position) {
                0 -> { nextImg.visibility = View.GONE }
                else -> { nextImg.visibility = View.VISIBLE }
            }
            // Both branches reset colours and the click listener because recycled views keep the
            // state of their previous position. Example: with three items, position 2 gets the
            // blue card, white text and no listener, while positions 0 and 1 get white cards that
            // call onItemClick with their own item.
            when (items.size - 1 == position) {
                true -> {
                    whiteCard.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.ent_navigation_blue))
                    diText.setTextColor(ContextCompat.getColor(root.context, R.color.white_btn_txt))
                    h.itemView.setOnClickListener(null)
                }
                false -> {
                    whiteCard.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                    diText.setTextColor(ContextCompat.getColor(root.context, R.color.finBlackText))
                    h.itemView.setOnClickListener { i -> onItemClick(item) }
                }
            }

            diText.text = item.title

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(ItemEripNaviBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ItemHolder(val binding: ItemEripNaviBinding) : RecyclerView.ViewHolder(binding.root)
}
