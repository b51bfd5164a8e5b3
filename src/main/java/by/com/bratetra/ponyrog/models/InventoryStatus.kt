/*
 * Pairs an artifact image name with an optional remaining count, and derives the item kind from
 * the name's prefix.
 */
package by.com.bratetra.ponyrog.models

data class InventoryStatus(
    val artifactImg: String,
    val left: Int?,
) {

    fun getType(): Inventory {
        // Prefixes are tested in order and case-sensitively, since ignoreCase is false. "Sleep_2"
        // gives FATIGUE. Only single kinds or NONE can come out.
        return when {
            artifactImg.startsWith("Dexter", false) -> Inventory.DEXTERITY
            artifactImg.startsWith("Luck", false) -> Inventory.LUCK
            artifactImg.startsWith("Placebo", false) -> Inventory.PLACEBO
            artifactImg.startsWith("Power", false) -> Inventory.POWER
            artifactImg.startsWith("Sleep", false) -> Inventory.FATIGUE
            artifactImg.startsWith("Super", false) -> Inventory.SUPERPRIZE
            else -> Inventory.NONE
        }
    }
}
