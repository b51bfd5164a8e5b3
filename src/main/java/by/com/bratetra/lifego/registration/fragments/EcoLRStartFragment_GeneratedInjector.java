package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRStartFragment, implemented by the component that Hilt_EcoLRStartFragment reads.
 */
public interface EcoLRStartFragment_GeneratedInjector {
    void injectEcoLRStartFragment(EcoLRStartFragment ecoLRStartFragment);
}
