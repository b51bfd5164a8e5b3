/*
 * Wraps one non-null EcoTariffBlock as BlockContent, compared by identity.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.blocks.BlockContent

class EcoTariffServicesList(
    val data: EcoTariffBlock
) : BlockContent
