package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRLocationCheckFragment, implemented by the component that Hilt_EcoLRLocationCheckFragment reads.
 */
public interface EcoLRLocationCheckFragment_GeneratedInjector {
    void injectEcoLRLocationCheckFragment(EcoLRLocationCheckFragment ecoLRLocationCheckFragment);
}
