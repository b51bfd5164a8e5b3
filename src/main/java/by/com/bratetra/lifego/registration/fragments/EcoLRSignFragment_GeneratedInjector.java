package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSignFragment, implemented by the component that Hilt_EcoLRSignFragment reads.
 */
public interface EcoLRSignFragment_GeneratedInjector {
    void injectEcoLRSignFragment(EcoLRSignFragment ecoLRSignFragment);
}
