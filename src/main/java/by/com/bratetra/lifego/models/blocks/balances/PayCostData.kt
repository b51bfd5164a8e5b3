/*
 * A list of CostMonth entries that also counts as block content.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

class PayCostData: ArrayList<CostMonth>(), BlockContent
