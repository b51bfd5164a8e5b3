package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPaymentFragment, implemented by the component that Hilt_EcoLRPaymentFragment reads.
 */
public interface EcoLRPaymentFragment_GeneratedInjector {
    void injectEcoLRPaymentFragment(EcoLRPaymentFragment ecoLRPaymentFragment);
}
