/*
 * Holds a street address whose toString builds one display line, skipping any part that is null or
 * "-"; streetCode and postIndex never appear in it.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRAddressInfo(
    val streetCode: String? = null,
    val streetType: String? = null,
    val streetName: String? = null,
    val house: String? = null,
    val houseCorp: String? = null,
    val houseIndex: String? = null,
    val postIndex: String? = null
) {

    /**
     * Example: type "ул.", name "Ленина", house "5", index "а" and corp "2" give "ул. Ленина, д.
     * 5а, корп. 2". The ", " after the name appears only when both the name and the house are
     * present.
     */
    override fun toString(): String {
        val streetTypeText = if (streetType == null || streetType == "-") "" else streetType + " "
        val streetNameText = if (streetName == null || streetName == "-") "" else streetName
        val separatorText = if (streetName == null || streetName == "-" || house == null || house == "-") "" else ", "
        val houseText = if (house == null || house == "-") "" else "д. $house"
        val houseIndexText = if (houseIndex == null || houseIndex == "-") "" else houseIndex
        val houseCorpText = if (houseCorp == null || houseCorp == "-") "" else ", корп. $houseCorp"

        return "$streetTypeText$streetNameText$separatorText$houseText$houseIndexText$houseCorpText"
    }
}
