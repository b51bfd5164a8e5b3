package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationOnboardingFragment;

/**
 * Member injection of EcoLRVerificationOnboardingFragment, implemented by the component that Hilt_EcoLRVerificationOnboardingFragment reads.
 */
public interface OnboardingFragmentInjector {
    void injectEcoLRVerificationOnboardingFragment(EcoLRVerificationOnboardingFragment ecoLRVerificationOnboardingFragment);
}
