/*
 * Maps a wallet template type number to a drawable resource id: 1 to 15 each have their own
 * drawable, and any other value falls back to a default one.
 */
package app.wallet.titles

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.cw.CommonWallet

object WalletTitleMapper {
    @JvmStatic
    fun resolveTitleRes(
        _wallet: CommonWallet?,
        templateType: Int?
    ): Int =
        when (templateType) {

            // A null templateType matches no numbered branch and gets the default drawable, as do
            // 0, negatives and values above 15.
            1 ->
                R.drawable.wallet_type1

            2 ->
                R.drawable.wallet_type2

            3 ->
                R.drawable.wallet_type3

            4 ->
                R.drawable.wallet_type4

            5 ->
                R.drawable.wallet_type5

            6 ->
                R.drawable.wallet_type6

            7 ->
                R.drawable.wallet_type7

            8 ->
                R.drawable.wallet_type8

            9 ->
                R.drawable.wallet_type9

            10 ->
                R.drawable.wallet_type10

            11 ->
                R.drawable.wallet_type11

            12 ->
                R.drawable.wallet_type12

            13 ->
                R.drawable.wallet_type13

            14 ->
                R.drawable.wallet_type14

            15 ->
                R.drawable.wallet_type15
            else ->
                R.drawable.wallet_type_default
        }

    /**
     * Forwards both arguments unchanged to resolveTitleRes, so both names always return the same
     * drawable id.
     */
    @JvmStatic
    fun titleResFor(wallet: CommonWallet?, templateType: Int?): Int =
        resolveTitleRes(wallet, templateType)
}
