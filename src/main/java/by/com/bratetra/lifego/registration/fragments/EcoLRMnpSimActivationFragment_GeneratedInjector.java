package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpSimActivationFragment, implemented by the component that Hilt_EcoLRMnpSimActivationFragment reads.
 */
public interface EcoLRMnpSimActivationFragment_GeneratedInjector {
    void injectEcoLRMnpSimActivationFragment(EcoLRMnpSimActivationFragment ecoLRMnpSimActivationFragment);
}
