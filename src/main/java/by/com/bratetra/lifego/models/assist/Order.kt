/*
 * Holds an order's bill and order numbers, amount, currency, dates, state and operations; every
 * field may be null.
 */
package by.com.bratetra.lifego.models.assist

data class Order(
    val billnumber: String?,
    val checkvalue: String?,
    val customer: Any?,
    val operations: List<Operation?>?,
    val orderamount: Double?,
    val ordercurrency: String?,
    val orderdate: String?,
    val ordernumber: String?,
    val orderstate: String?,
    val packetdate: Any?,
    val signature: Any?,
    val testmode: String?
)
