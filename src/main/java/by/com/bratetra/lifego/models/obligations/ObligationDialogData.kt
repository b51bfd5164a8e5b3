/*
 * Bundles the texts for an obligation dialog and nests an optional Balance; the total, sumPerMonth
 * and monthLeft amounts are kept as strings, not numbers.
 */
package by.com.bratetra.lifego.models.obligations

data class ObligationDialogData(
    val balance: Balance?,
    val buttonDept: String?,
    val buttonPay: String?,
    val dialogName: String?,
    val monthLeft: String?,
    val obligationName: String?,
    val sumPerMonth: String?,
    val total: String?,
    val isRedTotal: Boolean?,
    val values: List<String>?,
    val warning: String?
)
