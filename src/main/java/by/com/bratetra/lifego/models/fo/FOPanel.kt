/*
 * Wallet panel gathering an account, banners, groups, invite blocks, a group percent and display
 * texts, all nullable; drawable lookup defers to CommonWallet.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

data class FOPanel (
        val account: FoAccount?,
        val banners: List<BannerBlock>?,
        val group: List<FoGroup>?,
        val groupPercent: Int?,
        val info: String?,
        val inviteBlocks: List<FoInviteBlock>?,
        val subTitle: String?,
        val userStatus: String?
) : CommonWallet{
        override fun getDrawableResById(id: Int?) = super.getDrawableResById(id)
}
