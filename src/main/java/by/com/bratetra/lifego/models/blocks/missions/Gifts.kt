/*
 * A list of GiftsItem entries that also counts as block content.
 */
package by.com.bratetra.lifego.models.blocks.missions

import by.com.bratetra.lifego.models.blocks.BlockContent

class Gifts : BlockContent, ArrayList<GiftsItem>() {
    /**
     * Returns the list's own element count.
     */
    override val size: Int
        get() = super.size
}
