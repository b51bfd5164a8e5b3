package welvirio

import app.ui.binding.ImageTextCardBinding
import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * The card leading to the tariff catalogue. Whatever it is bound with, a tap reports (false, ""):
 * not a game, so the tariff list opens.
 */
class ActionViewHolder(
    private val b: ImageTextCardBinding,
    private val listener: (isGame: Boolean, code: String) -> Unit
) : BlockViewHolder(b.root) {

    override fun bind(item: BlockContent?) {
        b.contentLayout.setOnClickListener { listener(false, "") }
    }
}
