/*
 * Holds an optional title and a nullable list of component infos.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class CardComponentsBlock(
        val infoBlocks: List<CardComponentInfo>?,
        val title : String?
)
