package unnamed;

import kotlin.collections.MapsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class MissionActionHandler implements kotlin.jvm.functions.Function4 {
    public final MissionInfoFragment fragment;

    public final MissionItem mission;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        String actionType = (String) object;
        // Unboxing throws NullPointerException if either index is null.
        int firstIndex = (Integer) object2;
        int secondIndex = (Integer) object3;
        String label = (String) object4;
        // LinkedHashMap keeps the event parameters in insertion order.
        AbstractMap map = new LinkedHashMap<>();
        map.put("mission_action_type", actionType);
        MissionItem mission = this.mission;
        String missionId = mission.getMissionId();
        map.put("mission_id", missionId == null ? "" : missionId);
        // The click is reported for every action type, including unknown ones, before dispatch.
        AppMetrica.reportEvent("mission_click_action", MapsKt.toMap(map));
        MissionInfoFragment fragment = this.fragment;
        // An unknown action type only logs the event.
        switch (actionType) {
            // MISSION_ACTIVATE and MISSION_GET_GIFT went to an older mission view model; MissionInfoFragment runs its buttons itself now, and no caller builds this handler any more.
            // This action only navigates and reports nothing beyond the click event.
            case "TYPE_MISSION_GET_GIFTS": {
                FragmentKt.findNavController(fragment)
                        .navigate(new ActionOnlyNavDirections(by.com.bratetra.lifego.R.id.action_missionInfoFragment_to_missionsGiftsFragment));
                break;
            }
            default:
                break;
        }
        return VoidResult.INSTANCE;
    }

    public MissionActionHandler(MissionInfoFragment fragment, MissionItem mission) {
        this.fragment = fragment;
        this.mission = mission;
    }
}
