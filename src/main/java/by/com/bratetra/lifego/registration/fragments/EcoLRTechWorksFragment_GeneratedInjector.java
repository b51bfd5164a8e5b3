package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRTechWorksFragment, implemented by the component that Hilt_EcoLRTechWorksFragment reads.
 */
public interface EcoLRTechWorksFragment_GeneratedInjector {
    void injectEcoLRTechWorksFragment(EcoLRTechWorksFragment ecoLRTechWorksFragment);
}
