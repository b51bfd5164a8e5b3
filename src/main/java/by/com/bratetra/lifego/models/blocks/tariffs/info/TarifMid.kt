/*
 * Read-only block content with a label, from and to date strings, and two nullable period
 * integers.
 */
package by.com.bratetra.lifego.models.blocks.tariffs.info

import by.com.bratetra.lifego.models.blocks.BlockContent

data class TarifMid(
    val fromDate: String?,
    val label: String?,
    val period: Int?,
    val periodCount: Int?,
    val toDate: String?
): BlockContent
