package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpLifeTypeFragment, implemented by the component that Hilt_EcoLRMnpLifeTypeFragment reads.
 */
public interface EcoLRMnpLifeTypeFragment_GeneratedInjector {
    void injectEcoLRMnpLifeTypeFragment(EcoLRMnpLifeTypeFragment ecoLRMnpLifeTypeFragment);
}
