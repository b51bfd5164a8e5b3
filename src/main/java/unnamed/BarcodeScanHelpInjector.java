package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanHelpFragment;

/**
 * Member injection of EcoLRBarcodeScanHelpFragment, implemented by the component that Hilt_EcoLRBarcodeScanHelpFragment reads.
 */
public interface BarcodeScanHelpInjector {
    void injectEcoLRBarcodeScanHelpFragment(EcoLRBarcodeScanHelpFragment ecoLRBarcodeScanHelpFragment);
}
