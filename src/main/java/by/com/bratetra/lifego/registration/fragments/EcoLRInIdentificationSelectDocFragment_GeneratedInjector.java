package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRInIdentificationSelectDocFragment, implemented by the component that Hilt_EcoLRInIdentificationSelectDocFragment reads.
 */
public interface EcoLRInIdentificationSelectDocFragment_GeneratedInjector {
    void injectEcoLRInIdentificationSelectDocFragment(EcoLRInIdentificationSelectDocFragment ecoLRInIdentificationSelectDocFragment);
}
