/*
 * Holds a status screen's texts, artifact list and balance, all nullable; three texts satisfy
 * PonyData.
 */
package by.com.bratetra.ponyrog.models

data class PonyStatus(
    override val addText: String?,
    val artifactImg: List<InventoryStatus>?,
    val balance: String?,
    override val mainText: String?,
    override val status: String?,
    val statusImg: String?,
    val forDateText: String? = null,
) : PonyData
