package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRIdCardScanOnboardingFragment, implemented by the component that Hilt_EcoLRIdCardScanOnboardingFragment reads.
 */
public interface EcoLRIdCardScanOnboardingFragment_GeneratedInjector {
    void injectEcoLRIdCardScanOnboardingFragment(EcoLRIdCardScanOnboardingFragment ecoLRIdCardScanOnboardingFragment);
}
