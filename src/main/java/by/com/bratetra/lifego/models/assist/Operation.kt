/*
 * Holds the details of one card operation, such as amount, currency, card and bank data, state and
 * response codes, as an immutable value with no behaviour of its own.
 */
package by.com.bratetra.lifego.models.assist

/**
 * Every property is nullable, so any field may be absent. Amount is a Double, operationtype is an
 * Int, threedsdata is Any? with no fixed shape, and the rest are strings. As a data class,
 * equality and copy cover all 27 properties.
 */
data class Operation(
    val amount: Double?,
    val approvalcode: String?,
    val authrequired: String?,
    val authresult: String?,
    val bankcountry: String?,
    val billnumber: String?,
    val cardexpirationdate: String?,
    val cardholder: String?,
    val clientip: String?,
    val currency: String?,
    val customermessage: String?,
    val ipaddress: String?,
    val issuebank: String?,
    val meannumber: String?,
    val meansubtype: String?,
    val meantype_id: String?,
    val meantypename: String?,
    val message: String?,
    val operationdate: String?,
    val operationstate: String?,
    val operationtype: Int?,
    val processingname: String?,
    val protocoltypename: String?,
    val recommendation: String?,
    val responsecode: String?,
    val slipno: String?,
    val threedsdata: Any?
)
