/*
 * Pairs an image string with a type string as block content.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinBanner(
        val image: String?,
        val type: String?
    ) : BlockContent
