/*
 * Wraps an optional service list and title as one block content item.
 */
package by.com.bratetra.lifego.ecosystem.models

import by.com.bratetra.lifego.models.blocks.BlockContent

data class EcoMainServicesBlock(
    val services: EcoMainServiceList?,
    val title: String?
) : BlockContent
