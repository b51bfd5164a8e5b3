package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPassportScanOnboardingFragment, implemented by the component that Hilt_EcoLRPassportScanOnboardingFragment reads.
 */
public interface EcoLRPassportScanOnboardingFragment_GeneratedInjector {
    void injectEcoLRPassportScanOnboardingFragment(EcoLRPassportScanOnboardingFragment ecoLRPassportScanOnboardingFragment);
}
