/*
 * Data holder for one roaming provider: its title, an info string and a list of Detail rows taken
 * from the tariffs package.
 */
package by.com.bratetra.lifego.models.blocks.services

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.info.Detail

data class RoamingProviderItem(
    val title: String,
    val info: String,
    val details: List<Detail>
) : BlockContent
