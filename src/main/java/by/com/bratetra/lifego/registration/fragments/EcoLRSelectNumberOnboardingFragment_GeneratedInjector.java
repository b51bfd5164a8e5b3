package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSelectNumberOnboardingFragment, implemented by the component that Hilt_EcoLRSelectNumberOnboardingFragment reads.
 */
public interface EcoLRSelectNumberOnboardingFragment_GeneratedInjector {
    void injectEcoLRSelectNumberOnboardingFragment(EcoLRSelectNumberOnboardingFragment ecoLRSelectNumberOnboardingFragment);
}
