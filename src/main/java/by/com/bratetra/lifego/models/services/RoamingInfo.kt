/*
 * Holds an optional banner and the country tags shown for roaming.
 */
package by.com.bratetra.lifego.models.services

import by.com.bratetra.lifego.models.blocks.balances.InfoBanner
import by.com.bratetra.lifego.models.blocks.services.SearchTag

data class RoamingInfo(
    val banner: InfoBanner?,
    val countries: List<SearchTag>
)
