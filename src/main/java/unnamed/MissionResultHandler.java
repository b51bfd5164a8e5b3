/*
 * Handles the outcome of a mission action by first closing the fragment's current dialog, if one
 * exists. When a message comes back, it then shows a MissionStatusDialog built from the stored x
 * and y, the text and the success flag. After that it reloads the missions for this mission's id.
 * A null or empty message only closes the dialog, with no status shown and no reload.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;

public final class MissionResultHandler implements TwoArgCallback {
    public final MissionInfoFragment fragment;
    public final int x;
    public final int y;
    public final MissionItem mission;

    public MissionResultHandler(MissionInfoFragment fragment, int x, int y, MissionItem mission) {
        this.fragment = fragment;
        this.x = x;
        this.y = y;
        this.mission = mission;
    }

    @Override
    public final Object invoke(Object successArg, Object textArg) {
        boolean success = (Boolean) successArg;
        String text = (String) textArg;
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (text != null && text.length() != 0) {
            MissionStatusDialog missionStatusDialog = new MissionStatusDialog();
            // Arguments are ARG_X and ARG_Y from x and y, ARG_TYPE fixed at 0, then ARG_TEXT and
            // ARG_SUCCESS from the result.
            Bundle global = BundleFactory.createBundle(this.x, this.y, "ARG_X", "ARG_Y");
            global.putInt("ARG_TYPE", 0);
            global.putString("ARG_TEXT", text);
            global.putBoolean("ARG_SUCCESS", success);
            missionStatusDialog.setArguments(global);
            missionStatusDialog.show(this.fragment.getChildFragmentManager(), "dialog start");
            String missionId = this.mission.getMissionId();
            // A mission without an id reloads with an empty string in place of null.
            this.fragment.getViewModel().loadMissions(missionId == null ? "" : missionId);
        }
        return Unit.INSTANCE;
    }
}
