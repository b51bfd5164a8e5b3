package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpEsimSuccessEndFragment, implemented by the component that Hilt_EcoLRMnpEsimSuccessEndFragment reads.
 */
public interface EcoLRMnpEsimSuccessEndFragment_GeneratedInjector {
    void injectEcoLRMnpEsimSuccessEndFragment(EcoLRMnpEsimSuccessEndFragment ecoLRMnpEsimSuccessEndFragment);
}
