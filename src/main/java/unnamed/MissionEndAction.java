/*
 * Two-argument callback run when a mission finishes, receiving a Boolean success flag and a
 * message. It closes the fragment's open dialog and, only when the message is non-empty, shows a
 * MissionStatusDialog and reloads the missions.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;

public final class MissionEndAction implements TwoArgCallback {

    public final MissionInfoFragment fragment;
    /**
     * Passed, together with param2, to BundleFactory.createBundle under the keys ARG_X and ARG_Y.
     */
    public final int param1;
    public final int param2;
    public final MissionItem mission;

    public MissionEndAction(MissionInfoFragment fragment, int param1, int param2, MissionItem mission) {
        this.fragment = fragment;
        this.param1 = param1;
        this.param2 = param2;
        this.mission = mission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; a null one throws NullPointerException when it is
        // unboxed.
        boolean isSuccess = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        MissionInfoFragment frag = this.fragment;
        // The dialog is closed whatever the message, so it also goes away when nothing further is
        // shown.
        Dialog dialog = frag.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null or empty message skips both the status dialog and the mission reload.
        if (message != null && message.length() != 0) {
            MissionStatusDialog dlg = new MissionStatusDialog();
            Bundle bundle = BundleFactory.createBundle(param1, param2, "ARG_X", "ARG_Y");
            bundle.putInt("ARG_TYPE", 1);
            bundle.putString("ARG_TEXT", message);
            bundle.putBoolean("ARG_SUCCESS", isSuccess);
            dlg.setArguments(bundle);
            FragmentManager fm = frag.getChildFragmentManager();
            // Shown through the child fragment manager under the tag "dialog end".
            dlg.show(fm, "dialog end");
            MissionsViewModel vm = frag.getViewModel();
            String missionId = mission.getMissionId();
            // A mission with no id reloads with an empty string, so loadMissions receives no null.
            if (missionId == null) {
                missionId = "";
            }
            vm.loadMissions(missionId);
        }
        return Unit.INSTANCE;
    }
}
