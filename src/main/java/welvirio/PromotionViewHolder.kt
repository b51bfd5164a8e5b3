package welvirio

import app.res.loadImageUrlCropped
import app.ui.binding.ItemBinding2
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem

/** The tariff's promotion card: name and image; a tap opens the promotion. */
object PromotionViewHolder {
    fun bindPromotion(b: ItemBinding2, item: PromotionItem, onClick: (PromotionItem) -> Unit) {
        b.nameText.text = item.name
        b.avatar.loadImageUrlCropped(item.imageUrl, true)
        b.root.setOnClickListener { onClick(item) }
    }
}
