package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressScanOnboardingFragment;

/**
 * Member injection of EcoLRAddressScanOnboardingFragment, implemented by the component that Hilt_EcoLRAddressScanOnboardingFragment reads.
 */
public interface AddressScanOnboardingInjector {
    void injectEcoLRAddressScanOnboardingFragment(EcoLRAddressScanOnboardingFragment ecoLRAddressScanOnboardingFragment);
}
