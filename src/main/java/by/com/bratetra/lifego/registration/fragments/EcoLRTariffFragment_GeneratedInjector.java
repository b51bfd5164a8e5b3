package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRTariffFragment, implemented by the component that Hilt_EcoLRTariffFragment reads.
 */
public interface EcoLRTariffFragment_GeneratedInjector {
    void injectEcoLRTariffFragment(EcoLRTariffFragment ecoLRTariffFragment);
}
