package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLROrderProcessingFragment, implemented by the component that Hilt_EcoLROrderProcessingFragment reads.
 */
public interface EcoLROrderProcessingFragment_GeneratedInjector {
    void injectEcoLROrderProcessingFragment(EcoLROrderProcessingFragment ecoLROrderProcessingFragment);
}
