package unnamed;

import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;

/**
 * Member injection of MissionsCatalogFragment, implemented by the component that Hilt_MissionsCatalogFragment reads.
 */
public interface MissionsCatalogComponent {
    void injectMissionsCatalog(MissionsCatalogFragment missionsCatalogFragment);
}
