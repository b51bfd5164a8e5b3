package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanOnboardingFragment;

/**
 * Member injection of EcoLRBarcodeScanOnboardingFragment, implemented by the component that Hilt_EcoLRBarcodeScanOnboardingFragment reads.
 */
public interface BarcodeScanOnboardingInjector {
    void injectEcoLRBarcodeScanOnboardingFragment(EcoLRBarcodeScanOnboardingFragment ecoLRBarcodeScanOnboardingFragment);
}
