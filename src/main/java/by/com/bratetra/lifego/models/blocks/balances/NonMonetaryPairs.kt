/*
 * A list of NonMonetaryDetails rows that also counts as block content.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

class NonMonetaryPairs: ArrayList<NonMonetaryDetails>(), BlockContent
