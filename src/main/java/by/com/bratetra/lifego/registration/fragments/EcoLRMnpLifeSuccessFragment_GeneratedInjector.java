package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpLifeSuccessFragment, implemented by the component that Hilt_EcoLRMnpLifeSuccessFragment reads.
 */
public interface EcoLRMnpLifeSuccessFragment_GeneratedInjector {
    void injectEcoLRMnpLifeSuccessFragment(EcoLRMnpLifeSuccessFragment ecoLRMnpLifeSuccessFragment);
}
