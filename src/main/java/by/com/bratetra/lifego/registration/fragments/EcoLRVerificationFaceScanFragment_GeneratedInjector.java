package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRVerificationFaceScanFragment, implemented by the component that Hilt_EcoLRVerificationFaceScanFragment reads.
 */
public interface EcoLRVerificationFaceScanFragment_GeneratedInjector {
    void injectEcoLRVerificationFaceScanFragment(EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment);
}
