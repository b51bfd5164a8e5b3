package unnamed;

import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;

/**
 * Member injection of MissionInfoFragment, implemented by the component that Hilt_MissionInfoFragment reads.
 */
public interface MissionInfoComponent {
    void injectMissionInfo(MissionInfoFragment missionInfoFragment);
}
