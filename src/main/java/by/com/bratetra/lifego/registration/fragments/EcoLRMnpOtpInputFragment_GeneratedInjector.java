package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpOtpInputFragment, implemented by the component that Hilt_EcoLRMnpOtpInputFragment reads.
 */
public interface EcoLRMnpOtpInputFragment_GeneratedInjector {
    void injectEcoLRMnpOtpInputFragment(EcoLRMnpOtpInputFragment ecoLRMnpOtpInputFragment);
}
