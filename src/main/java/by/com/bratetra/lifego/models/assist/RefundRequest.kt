/*
 * Bundles nullable contact, fio, date, time, from, to, sum and attached file fields into one value
 * object.
 */
package by.com.bratetra.lifego.models.assist

data class RefundRequest(
        val contact: String?,
        val date: String?,
        val fio: String?,
        val from: String?,
        val sum: Double?,
        val time: String?,
        val to: String?,
        val file: String?,
        val fileName: String?
)
