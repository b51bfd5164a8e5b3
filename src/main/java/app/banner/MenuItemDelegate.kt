/*
 * Renders a MenuItem as a button with an icon and a name, and reports taps with the item's type.
 * The manager routes MenuItem positions here through isForViewType and creates the binding in
 * onCreateViewHolder. onBindViewHolder passes the cast item to bind.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MenuItemBinding
import by.com.bratetra.lifego.ecosystem.models.MenuItem
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class MenuItemDelegate(
    private val onClick: (String?, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is MenuItem
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = viewHolder as MenuItemViewHolder
        val item = items[position] as MenuItem

        vh.bind(item)
    }

    private inner class MenuItemViewHolder(private val view: MenuItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: MenuItem) {
            with(view) {
                view.menuButton.setOnClickListener {
                    // This delegate always passes null as the second callback argument.
                    onClick(item.type, null)
                }

                // The icon number goes through MenuSectionAdapter.getIconRes, so a null or unknown
                // number still yields a drawable, and Glide loads that resource id.
                Glide.with(itemView.context)
                    .load(MenuSectionAdapter.getIconRes(item.iconImage))
                    .into(view.iconImage)

                // A null name gives empty text, which also clears text left over from a reused
                // row.
                view.nameText.text = item.name ?: ""
            }
        }
    }
}
