/*
 * A block content that is itself a list of PayMonth entries.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

class PayHistoryData : ArrayList<PayMonth>(), BlockContent
