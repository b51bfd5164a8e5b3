package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRIdentificationHelpFragment, implemented by the component that Hilt_EcoLRIdentificationHelpFragment reads.
 */
public interface EcoLRIdentificationHelpFragment_GeneratedInjector {
    void injectEcoLRIdentificationHelpFragment(EcoLRIdentificationHelpFragment ecoLRIdentificationHelpFragment);
}
