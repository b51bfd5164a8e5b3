/*
 * Describes one mission as block content, with its buttons, gifts, status, deadline and step
 * progress.
 */
package by.com.bratetra.lifego.models.blocks.missions

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.vas.VasButton

import com.google.gson.annotations.SerializedName

data class MissionItem(
    val background: String?,
    val buttons: List<VasButton>?,
    val caption: String?,
    val currentStep: Double?,
    val dateTo: String?,
    val gifts: List<Gift>?,
    @SerializedName(value = "missionId", alternate = ["serviceId", "serviceCode", "missionCode"]) val missionId: String?,
    val new: Boolean?,
    val status: String?,
    val statusText: String?,
    val stepsCount: Double?,
    val text: String?,
) : BlockContent
