/*
 * Holds nullable person and phone fields plus an optional MSIInfoBlock; any property may be
 * absent.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class MSIData(
    val identificationNumber: String?,
    val infoBlock: MSIInfoBlock?,
    val isNeedCreateKeyword: Boolean?,
    val lastname: String?,
    val name: String?,
    val phoneNumber: String?
)
