package unnamed;

import by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment;

/**
 * Member injection of MissionsGiftsFragment, implemented by the component that Hilt_MissionsGiftsFragment reads.
 */
public interface MissionsGiftsComponent {
    void injectMissionsGifts(MissionsGiftsFragment missionsGiftsFragment);
}
