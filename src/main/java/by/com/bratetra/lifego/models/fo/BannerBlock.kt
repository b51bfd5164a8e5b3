/*
 * Wallet item with a service code and image, deferring drawable lookup to CommonWallet's default.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

class BannerBlock(
        val serviceCode: String?,
        val image: String?
) : CommonWallet {
        override fun getDrawableResById(id: Int?) = super.getDrawableResById(id)
}
