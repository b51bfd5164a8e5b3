package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPassportPhoto31Fragment, implemented by the component that Hilt_EcoLRPassportPhoto31Fragment reads.
 */
public interface EcoLRPassportPhoto31Fragment_GeneratedInjector {
    void injectEcoLRPassportPhoto31Fragment(EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment);
}
