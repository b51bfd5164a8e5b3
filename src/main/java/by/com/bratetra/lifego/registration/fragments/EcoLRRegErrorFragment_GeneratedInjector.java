package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRRegErrorFragment, implemented by the component that Hilt_EcoLRRegErrorFragment reads.
 */
public interface EcoLRRegErrorFragment_GeneratedInjector {
    void injectEcoLRRegErrorFragment(EcoLRRegErrorFragment ecoLRRegErrorFragment);
}
