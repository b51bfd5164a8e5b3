package missionsdi;

import by.com.bratetra.lifego.dialogs.missions.MissionStatusDialog;

/**
 * Member injection of MissionStatusDialog, implemented by the component that Hilt_MissionStatusDialog reads.
 */
public interface MissionStatusDialog_GeneratedInjector {
    void injectMissionStatusDialog(MissionStatusDialog missionStatusDialog);
}
