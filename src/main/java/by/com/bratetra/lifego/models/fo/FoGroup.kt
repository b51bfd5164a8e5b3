/*
 * Nullable display fields for one group entry, typed as CommonWallet.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

/**
 * Only iAm and adminMode are mutable, and both default to false.
 */
data class FoGroup(
    val icon: Int?,
    val msisdn: String?,
    val name: String?,
    val percent: Int?,
    val rad: Boolean?,
    val statusText: String?,

    var iAm: Boolean = false,
    var adminMode: Boolean = false
): CommonWallet
