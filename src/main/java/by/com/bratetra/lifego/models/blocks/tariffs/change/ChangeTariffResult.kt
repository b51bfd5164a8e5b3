/*
 * Result of a tariff change: updated balance, info text and a status string, with named constants
 * for the known status values.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.change

data class ChangeTariffResult(var balance: BalanceInfo? = null, var info: String? = "", var status: String? = "") {
    companion object {
        const val STATUS_NEED_MONEY = "needMoney"
        const val STATUS_DONE = "done"
        const val STATUS_DISABLE = "disable"
    }
}
