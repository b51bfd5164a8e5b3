/*
 * Groups a nullable Double total with a card product and an IPayItem node.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.finances.FinProductsItem
import by.com.bratetra.lifego.models.ipay.IPayItem

data class ParitetPaymentInfo(
	val allSumma: Double?,
	val cardProduct: FinProductsItem?,
	val eripNode: IPayItem?)
