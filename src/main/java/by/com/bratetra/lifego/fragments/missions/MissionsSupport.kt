package by.com.bratetra.lifego.fragments.missions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.vas.VasButton
import io.reactivex.Flowable
import unnamed.LifeGoApi
import unnamed.MissionCallback

/** The missions of the catalogue. */
fun LifeGoApi.getMissions(): Flowable<List<MissionItem>> = getMissionCatalog().map { it.content }

/**
 * The catalogue's answers to a mission row: the row and "more" open the mission's page, other
 * buttons act as platform buttons.
 */
class MissionsCatalogNavigator(private val fragment: MissionsCatalogFragment) : MissionCallback {

    override fun navigate(action: String, id: String?, x: Int, y: Int, isNew: Boolean?) {
        if (action == "MISSION_DETAILS" && id != null) {
            fragment.findNavController().navigate(
                R.id.action_missionsCatalogFragment_to_missionInfoFragment, bundleOf("ARG_ID" to id)
            )
        }
    }

    override fun onMissionClick(item: MissionItem) {
        navigate("MISSION_DETAILS", item.missionId, 0, 0, item.new)
    }

    override fun onMissionDocumentClick(item: MissionItem) {
        navigate("MISSION_DETAILS", item.missionId, 0, 0, item.new)
    }

    override fun onMissionButtonClick(type: String, value: String?, item: MissionItem) {
        if (type == "MISSION_DETAILS") {
            navigate(type, item.missionId, 0, 0, item.new)
        } else {
            fragment.onPlatformButtonClick(
                PlatformButtonDto(type, null, null, null, null, value, null, null, null, null, null, null)
            )
        }
    }
}

/**
 * The buttons of a mission's page, one per button of the mission.
 */
class MissionButtonsAdapter(
    private val buttons: List<VasButton>,
    private val onClick: (VasButton) -> Unit
) : RecyclerView.Adapter<MissionButtonsAdapter.ButtonHolder>() {

    class ButtonHolder(val button: Button) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonHolder =
        ButtonHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mission_button, parent, false) as Button)

    override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
        val button = buttons[position]
        holder.button.text = button.title
        holder.button.setOnClickListener { onClick(button) }
    }

    override fun getItemCount(): Int = buttons.size
}
