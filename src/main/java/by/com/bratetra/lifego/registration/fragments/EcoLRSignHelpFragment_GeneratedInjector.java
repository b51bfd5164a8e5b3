package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSignHelpFragment, implemented by the component that Hilt_EcoLRSignHelpFragment reads.
 */
public interface EcoLRSignHelpFragment_GeneratedInjector {
    void injectEcoLRSignHelpFragment(EcoLRSignHelpFragment ecoLRSignHelpFragment);
}
