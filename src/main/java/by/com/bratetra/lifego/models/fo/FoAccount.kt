/*
 * Wallet account entry with icon, msisdn, name, percent, rad flag and status text; the mutable iAm
 * flag defaults to false.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

data class FoAccount (
        val icon: Int?,
        val msisdn: String?,
        val name: String?,
        val percent: Int?,
        val rad: Boolean?,
        val statusText: String?,
        var iAm: Boolean = false
) : CommonWallet {
    override fun getDrawableResById(id: Int?) = super.getDrawableResById(id)
}
