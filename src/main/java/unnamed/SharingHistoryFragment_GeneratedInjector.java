package unnamed;

import by.com.bratetra.lifego.fragments.sharing.SharingHistoryFragment;

/**
 * Member injection of SharingHistoryFragment, implemented by the component that Hilt_SharingHistoryFragment reads.
 */
public interface SharingHistoryFragment_GeneratedInjector {
    void injectSharingHistoryFragment(SharingHistoryFragment sharingHistoryFragment);
}
