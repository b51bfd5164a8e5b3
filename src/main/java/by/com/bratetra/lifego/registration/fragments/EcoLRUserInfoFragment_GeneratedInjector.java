package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRUserInfoFragment, implemented by the component that Hilt_EcoLRUserInfoFragment reads.
 */
public interface EcoLRUserInfoFragment_GeneratedInjector {
    void injectEcoLRUserInfoFragment(EcoLRUserInfoFragment ecoLRUserInfoFragment);
}
