/*
 * Wraps one CardComponentInfo as BlockContent, with equality by reference only.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.blocks.BlockContent

class CardComponentInfoText(val component : CardComponentInfo): BlockContent
