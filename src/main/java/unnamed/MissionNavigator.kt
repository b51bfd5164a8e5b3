package unnamed

import by.com.bratetra.lifego.models.blocks.missions.MissionItem

/**
 * Opens what a mission row asks for: the action (e.g. "MISSION_DETAILS") with the mission's id.
 */
interface MissionNavigator {
    fun navigate(action: String, id: String?, x: Int, y: Int, isNew: Boolean?)
}

/**
 * The taps of a mission row: the row, its document link and its buttons.
 */
interface MissionCallback : MissionNavigator {
    fun onMissionClick(item: MissionItem)
    fun onMissionDocumentClick(item: MissionItem)
    fun onMissionButtonClick(type: String, value: String?, item: MissionItem)
}
