package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSelectNumberFragment, implemented by the component that Hilt_EcoLRSelectNumberFragment reads.
 */
public interface EcoLRSelectNumberFragment_GeneratedInjector {
    void injectEcoLRSelectNumberFragment(EcoLRSelectNumberFragment ecoLRSelectNumberFragment);
}
