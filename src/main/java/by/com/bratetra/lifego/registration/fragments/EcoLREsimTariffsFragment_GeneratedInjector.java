package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLREsimTariffsFragment, implemented by the component that Hilt_EcoLREsimTariffsFragment reads.
 */
public interface EcoLREsimTariffsFragment_GeneratedInjector {
    void injectEcoLREsimTariffsFragment(EcoLREsimTariffsFragment ecoLREsimTariffsFragment);
}
