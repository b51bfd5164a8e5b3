package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLREsimInstallationFragment;

/**
 * Member injection of EcoLREsimInstallationFragment, implemented by the component that Hilt_EcoLREsimInstallationFragment reads.
 */
public interface EsimInstallationInjector {
    void injectEcoLREsimInstallationFragment(EcoLREsimInstallationFragment ecoLREsimInstallationFragment);
}
