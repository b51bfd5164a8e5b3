/*
 * A block content title: a name and an optional date.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

data class NonMonetaryEcoTitles(

    val name: String,
    val date: String?

) : BlockContent
