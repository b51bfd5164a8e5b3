package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpLifeConfirmationFragment, implemented by the component that Hilt_EcoLRMnpLifeConfirmationFragment reads.
 */
public interface EcoLRMnpLifeConfirmationFragment_GeneratedInjector {
    void injectEcoLRMnpLifeConfirmationFragment(EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment);
}
