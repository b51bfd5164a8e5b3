/*
 * Wraps one string key-value map entry as BlockContent, comparing entries.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

data class CardParamsPair(val pair:MutableMap.MutableEntry<String,String> ): BlockContent
