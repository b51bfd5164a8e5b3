/*
 * Holds nullable SIM details and eSIM data. simType is stored as a String, separate from the
 * nested SimType enum.
 */
package by.com.bratetra.lifego.models.personal

data class SimInfo (
    val esim: Esim?,
    val imei: String?,
    val number: String?,
    val pin1: String?,
    val pin2: String?,
    val puk1: String?,
    val puk2: String?,
    val simType: String?
) {
    enum class SimType {
        PHYSICAL,
        CARDCENTRIC,
        T10
    }
}
