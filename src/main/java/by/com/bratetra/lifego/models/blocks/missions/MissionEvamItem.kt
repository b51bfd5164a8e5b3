/*
 * Describes one mission as block content, including its buttons, gifts, status and deadline.
 */
package by.com.bratetra.lifego.models.blocks.missions

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton

data class MissionEvamItem(
    val background: String?,
    val buttons: List<VasButton>?,
    val caption: String?,
    val currentStep: Double?,
    val dateTo: String?,
    val gifts: List<Gift>?,
    val missionId: String?,
    val new: Boolean?,
    val status: String?,
    val statusText: String?,
    val stepsCount: Double?,
    val text: String?
): BlockContent
