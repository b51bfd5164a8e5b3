/*
 * Click listener for one mission item: each click asks the owning delegate's navigator to open the
 * mission details screen with the mission's id and its new flag.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.blocks.missions.MissionItem;

public final class MissionClickListener implements View.OnClickListener {
    public final MissionItemDelegate parent;
    public final MissionItem mission;

    public MissionClickListener(MissionItemDelegate missionItemDelegate, MissionItem missionItem) {
        this.parent = missionItemDelegate;
        this.mission = missionItem;
    }

    @Override
    public final void onClick(View view) {
        MissionNavigator navigator;
        MissionItemDelegate missionItemDelegate = this.parent;
        navigator = missionItemDelegate.callback;
        MissionItem missionItem = this.mission;
        // The callback is read from the delegate at click time, so a navigator set after
        // construction is the one used.
        navigator.navigate("MISSION_DETAILS", missionItem.getMissionId(), 0, 0, missionItem.getNew());
    }
}
