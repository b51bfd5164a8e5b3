/*
 * Wraps a single nullable category name as a BlockContent item.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class PartnerTitle(val categoryName: String?) : BlockContent
