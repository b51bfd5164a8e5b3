package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpNumberInputFragment, implemented by the component that Hilt_EcoLRMnpNumberInputFragment reads.
 */
public interface EcoLRMnpNumberInputFragment_GeneratedInjector {
    void injectEcoLRMnpNumberInputFragment(EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment);
}
