package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpSimSuccessFragment, implemented by the component that Hilt_EcoLRMnpSimSuccessFragment reads.
 */
public interface EcoLRMnpSimSuccessFragment_GeneratedInjector {
    void injectEcoLRMnpSimSuccessFragment(EcoLRMnpSimSuccessFragment ecoLRMnpSimSuccessFragment);
}
