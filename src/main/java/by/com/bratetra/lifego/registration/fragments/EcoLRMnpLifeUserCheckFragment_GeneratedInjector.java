package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpLifeUserCheckFragment, implemented by the component that Hilt_EcoLRMnpLifeUserCheckFragment reads.
 */
public interface EcoLRMnpLifeUserCheckFragment_GeneratedInjector {
    void injectEcoLRMnpLifeUserCheckFragment(EcoLRMnpLifeUserCheckFragment ecoLRMnpLifeUserCheckFragment);
}
