/*
 * Data holder for a roaming footer: an optional heading above a list of provider entries.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent

data class FooterRoamingBlock(val title: String?, val list: List<RoamingProviderItem>) : BlockContent
