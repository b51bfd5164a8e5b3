package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRTariffDetailsFragment, implemented by the component that Hilt_EcoLRTariffDetailsFragment reads.
 */
public interface EcoLRTariffDetailsFragment_GeneratedInjector {
    void injectEcoLRTariffDetailsFragment(EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment);
}
