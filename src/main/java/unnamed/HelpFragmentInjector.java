package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationHelpFragment;

/**
 * Member injection of EcoLRVerificationHelpFragment, implemented by the component that Hilt_EcoLRVerificationHelpFragment reads.
 */
public interface HelpFragmentInjector {
    void injectEcoLRVerificationHelpFragment(EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment);
}
