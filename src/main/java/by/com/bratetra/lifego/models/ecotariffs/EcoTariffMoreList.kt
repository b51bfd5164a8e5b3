/*
 * Wraps one non-null EcoTariffBlock so it can be used as BlockContent.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.blocks.BlockContent

class EcoTariffMoreList(
    val data: EcoTariffBlock
) : BlockContent
