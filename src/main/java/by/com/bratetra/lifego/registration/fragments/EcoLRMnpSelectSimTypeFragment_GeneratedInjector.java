package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRMnpSelectSimTypeFragment, implemented by the component that Hilt_EcoLRMnpSelectSimTypeFragment reads.
 */
public interface EcoLRMnpSelectSimTypeFragment_GeneratedInjector {
    void injectEcoLRMnpSelectSimTypeFragment(EcoLRMnpSelectSimTypeFragment ecoLRMnpSelectSimTypeFragment);
}
