package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRHistoryFragment, implemented by the component that Hilt_EcoLRHistoryFragment reads.
 */
public interface EcoLRHistoryFragment_GeneratedInjector {
    void injectEcoLRHistoryFragment(EcoLRHistoryFragment ecoLRHistoryFragment);
}
