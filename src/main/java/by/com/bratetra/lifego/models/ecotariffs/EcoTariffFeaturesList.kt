/*
 * Wraps one eco tariff block as block content for features.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.blocks.BlockContent

class EcoTariffFeaturesList(
    val data: EcoTariffBlock
) : BlockContent
