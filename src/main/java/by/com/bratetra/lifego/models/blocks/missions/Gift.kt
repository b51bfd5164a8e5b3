/*
 * Holds one gift's text fields, all nullable, with no logic.
 */
package by.com.bratetra.lifego.models.blocks.missions

data class Gift(
    val description: String?,
    val missionCaption: String?,
    val reached: String?,
    val link: String?
)
