package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity

import com.google.gson.annotations.SerializedName

/**
 * Only mainBalance is non-null; it is read from the JSON key "main_balance".
 */
data class IPayBalance(
    val available: String?,
    @SerializedName("main_balance")
    val mainBalance: BalanceEntity.MainBalance
): BlockContent {
    /** The amount to pay from, as the screens show it (the ERIP dialog's "paid from" line), or "" when absent. */
    override fun toString(): String = available ?: ""
}
