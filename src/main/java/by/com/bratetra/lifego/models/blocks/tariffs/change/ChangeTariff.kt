/*
 * Content block describing a tariff switch: current and new tariff, balance, cost and warning
 * strings. @Parcelize generates its parcel code, and the string fields default to empty text
 * rather than null.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.change

import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeTariff(
    var currentTariff: TariffInfo? = null,
    var newTariff: TariffInfo? = null,
    var balance: BalanceInfo? = null,
    var totalCostValue: String? = "",
    var transactionCostValue: String? = "",
    var costCurrency: String? = "",
    var warning: String? = ""
) : BlockContent, Parcelable
