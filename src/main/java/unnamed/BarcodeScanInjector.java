package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;

/**
 * Member injection of EcoLRBarcodeScanFragment, implemented by the component that Hilt_EcoLRBarcodeScanFragment reads.
 */
public interface BarcodeScanInjector {
    void injectEcoLRBarcodeScanFragment(EcoLRBarcodeScanFragment ecoLRBarcodeScanFragment);
}
