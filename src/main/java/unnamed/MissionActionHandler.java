package unnamed;

import kotlin.Unit;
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
            // MISSION_ACTIVATE and MISSION_GET_GIFT: written for another version of MissionInfoFragment (loadingDialog, MissionViewModel.sendMissionAction, MissionActivateCallback, MissionGiftCallback and BaseActivity.showLoading are not in the tree; MissionsViewModel has verifyMission only). The first commit's lines:
            // case "MISSION_ACTIVATE": {
            //     // The loading dialog appears only while the fragment is attached, but the request
            //     // is sent either way. The activity must be a BaseActivity, or the cast throws.
            //     FragmentActivity activity = fragment.getActivity();
            //     if (activity != null) {
            //         fragment.loadingDialog = ((BaseActivity) activity).showLoading(false);
            //     }
            //     MissionViewModel viewModel = fragment.getViewModel();
            //     String actionMissionId = mission.getMissionId();
            //     // A null mission id is sent as an empty string, and both indices go to the
            //     // callback unchanged.
            //     viewModel.sendMissionAction(actionMissionId != null ? actionMissionId : "",
            //             new MissionActivateCallback(fragment, firstIndex, secondIndex, mission));
            //     break;
            // }
            // // This follows the activation flow; only the callback differs.
            // case "MISSION_GET_GIFT": {
            //     FragmentActivity activity = fragment.getActivity();
            //     if (activity != null) {
            //         fragment.loadingDialog = ((BaseActivity) activity).showLoading(false);
            //     }
            //     MissionViewModel viewModel = fragment.getViewModel();
            //     String actionMissionId = mission.getMissionId();
            //     viewModel.sendMissionAction(actionMissionId != null ? actionMissionId : "",
            //             new MissionGiftCallback(fragment, firstIndex, secondIndex, mission));
            //     break;
            // }
            // This action only navigates and reports nothing beyond the click event.
            case "TYPE_MISSION_GET_GIFTS": {
                FragmentKt.findNavController(fragment)
                        .navigate(new ActionOnlyNavDirections(by.com.bratetra.lifego.R.id.action_missionInfoFragment_to_missionsGiftsFragment));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MissionActionHandler(MissionInfoFragment fragment, MissionItem mission) {
        this.fragment = fragment;
        this.mission = mission;
    }
}
