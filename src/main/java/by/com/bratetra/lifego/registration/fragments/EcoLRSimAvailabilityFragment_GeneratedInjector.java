package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRSimAvailabilityFragment, implemented by the component that Hilt_EcoLRSimAvailabilityFragment reads.
 */
public interface EcoLRSimAvailabilityFragment_GeneratedInjector {
    void injectEcoLRSimAvailabilityFragment(EcoLRSimAvailabilityFragment ecoLRSimAvailabilityFragment);
}
