package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSimSuccessFragment, implemented by the component that Hilt_EcoLRSimSuccessFragment reads.
 */
public interface EcoLRSimSuccessFragment_GeneratedInjector {
    void injectEcoLRSimSuccessFragment(EcoLRSimSuccessFragment ecoLRSimSuccessFragment);
}
