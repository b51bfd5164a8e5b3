package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPassportPhoto32Fragment, implemented by the component that Hilt_EcoLRPassportPhoto32Fragment reads.
 */
public interface EcoLRPassportPhoto32Fragment_GeneratedInjector {
    void injectEcoLRPassportPhoto32Fragment(EcoLRPassportPhoto32Fragment ecoLRPassportPhoto32Fragment);
}
