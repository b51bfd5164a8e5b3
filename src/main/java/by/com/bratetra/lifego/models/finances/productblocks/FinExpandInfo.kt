/*
 * Expandable block content: a nullable title and its text.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FinExpandInfo(val text: String?, val title: String?) : BlockContent
