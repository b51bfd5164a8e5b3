/*
 * Fills a catalog card from a GameCatalogItem with its name, image and price, plus a
 * struck-through old price only when one exists. A tap on the card sends true and the game code to
 * the listener. A null item hides the card.
 */
package welvirio

import android.graphics.Paint
import android.view.View
import app.res.loadImageUrlCropped
import app.ui.binding.GameCatalogItemBinding2
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.gamer.GameCatalogItem

class GameCatalogHolder(
    private val b: GameCatalogItemBinding2,
    private val listener: (current: Boolean, id: String) -> Unit
) : BlockViewHolder(b.root) {

    override fun bind(item: BlockContent?) {
        if (item != null) {
            // A non-null item must be a GameCatalogItem; any other BlockContent type makes this
            // cast throw.
            val gameCatalog = item as GameCatalogItem

            b.nameText.text = gameCatalog.name
            b.dashActionImage.loadImageUrlCropped(gameCatalog.imageUrl, true)

            // Visibility is set in both branches, so a recycled view never keeps the old-price
            // state of an earlier item.
            if (gameCatalog.oldPrice.isNullOrEmpty()) b.oldPriceText.visibility = View.GONE
            else {
                b.oldPriceText.visibility = View.VISIBLE
                b.oldPriceText.paintFlags = b.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                b.oldPriceText.text = gameCatalog.oldPrice
            }

            b.priceText.text = gameCatalog.price

            b.itemLayout.setOnClickListener {
                // A missing game code is sent as an empty string.
                listener(true, gameCatalog.gameCode ?: "")
            }
        } else {
            hideItem()
        }
    }
}
