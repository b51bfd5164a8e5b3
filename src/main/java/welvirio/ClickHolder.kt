/*
 * Binds a tappable item whose content is ignored; every tap on the item view calls the listener
 * with false and an empty string.
 */
package welvirio

import app.ui.binding.ButtonItemBinding2
import by.com.bratetra.lifego.models.blocks.BlockContent

class ClickHolder(private val b: ButtonItemBinding2, private val listener: (Boolean, String) -> Unit) :
    BlockViewHolder(b.root) {

    override fun bind(item: BlockContent?) {
        setClickListener()
    }

    private fun setClickListener() {
        itemView.setOnClickListener {
            listener.invoke(false, "")
        }
    }
}
