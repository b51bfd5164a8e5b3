package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpEsimSuccessFragment, implemented by the component that Hilt_EcoLRMnpEsimSuccessFragment reads.
 */
public interface EcoLRMnpEsimSuccessFragment_GeneratedInjector {
    void injectEcoLRMnpEsimSuccessFragment(EcoLRMnpEsimSuccessFragment ecoLRMnpEsimSuccessFragment);
}
