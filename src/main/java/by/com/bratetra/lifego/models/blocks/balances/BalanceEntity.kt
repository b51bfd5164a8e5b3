/*
 * Balance block content that Gson fills from JSON, with SerializedName mapping the snake_case keys
 * onto the properties. The nested classes hold main and additional balance details. SupremeBalance
 * re-exposes selected parent fields as a separate BlockContent.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

import com.google.gson.annotations.SerializedName

data class BalanceEntity(
    val balance: Double = 0.0,
    val currency: String = "",
    @SerializedName("balance_status") val balanceStatus: String = "",
    @SerializedName("main_balance") val mainBalance: MainBalance? = null,
    @SerializedName("additional_balance") val additionalBalance: AdditionalBalance? = null,
    val rad: Boolean = false,
    val postpaidBalance: PostPaid? = null,
    val coinsBalance: MonetaryBalance? = null,
    var isOpen: Boolean = false
) : BlockContent {


    /**
     * Because this class is inner, each instance is tied to an enclosing BalanceEntity.
     */
    inner class AdditionalBalance(
        val code: String?,
        val name: String,
        val endDate: String?,
        val cost: Double,
        val currency: String,
        @SerializedName("total_cost") val totalCost: Double?
    )

    inner class MainBalance(
        val name: String,
        val cost: Double,
        val currency: String
    )

    /**
     * Each getter reads the enclosing BalanceEntity when it is called, so no values are stored
     * here.
     */
    inner class SupremeBalance : BlockContent {
        val additionalBalance get() = this@BalanceEntity.additionalBalance
        val mainBalance get() = this@BalanceEntity.mainBalance
        val postpaidBalance get() = this@BalanceEntity.postpaidBalance
        val rad get() = this@BalanceEntity.rad
    }
}
