/*
 * Pairs a required ObligationBlock with a title string resource id as BlockContent.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock

/**
 * The title defaults to R.string.inst_payments when no id is given.
 */
class EcoTariffObligation(
    val title: Int = R.string.inst_payments,
    val obligations: ObligationBlock
) : BlockContent
