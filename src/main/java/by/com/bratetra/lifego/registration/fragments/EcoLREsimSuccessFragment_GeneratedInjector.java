package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLREsimSuccessFragment, implemented by the component that Hilt_EcoLREsimSuccessFragment reads.
 */
public interface EcoLREsimSuccessFragment_GeneratedInjector {
    void injectEcoLREsimSuccessFragment(EcoLREsimSuccessFragment ecoLREsimSuccessFragment);
}
