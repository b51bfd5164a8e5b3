/*
 * Block content with fixed text and a title that can be reassigned.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinUnavailableInfo(val text: String?, var title: String?) : BlockContent
