/*
 * Block content with an optional date range and email, all null by default.
 */
package by.com.bratetra.lifego.models.blocks

data class ExpensesDetail(var startDate: String? = null, var endDate: String? = null, var email: String? = null) : BlockContent
