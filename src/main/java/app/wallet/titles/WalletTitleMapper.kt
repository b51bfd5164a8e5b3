package app.wallet.titles

import app.res.AppResources.DrawableIds2
import by.com.bratetra.lifego.models.cw.CommonWallet

object WalletTitleMapper {
    @JvmStatic
    fun resolveTitleRes(
        _wallet: CommonWallet?,
        templateType: Int?
    ): Int =
        when (templateType) {

            // Template types 1 to 15 each map to their own resource. Null or any other value falls
            // back to walletTypeDefault.
            1 ->
                DrawableIds2.walletType1

            2 ->
                DrawableIds2.walletType2

            3 ->
                DrawableIds2.walletType3

            4 ->
                DrawableIds2.walletType4

            5 ->
                DrawableIds2.walletType5

            6 ->
                DrawableIds2.walletType6

            7 ->
                DrawableIds2.walletType7

            8 ->
                DrawableIds2.walletType8

            9 ->
                DrawableIds2.walletType9

            10 ->
                DrawableIds2.walletType10

            11 ->
                DrawableIds2.walletType11

            12 ->
                DrawableIds2.walletType12

            13 ->
                DrawableIds2.walletType13

            14 ->
                DrawableIds2.walletType14

            15 ->
                DrawableIds2.walletType15
            else ->
                DrawableIds2.walletTypeDefault
        }

    /**
     * Returns exactly what resolveTitleRes returns for the same arguments.
     */
    @JvmStatic
    fun titleResFor(wallet: CommonWallet?, templateType: Int?): Int =
        resolveTitleRes(wallet, templateType)
}
