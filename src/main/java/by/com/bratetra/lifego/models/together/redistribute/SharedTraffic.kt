/*
 * One list entry: two integer amounts defaulting to zero and a nullable msisdn.
 */
package by.com.bratetra.lifego.models.together.redistribute

data class SharedTraffic(
    var gprsAmount: Int = 0,
    var mocNatAmount: Int = 0,
    var msisdn: String? = null
)
