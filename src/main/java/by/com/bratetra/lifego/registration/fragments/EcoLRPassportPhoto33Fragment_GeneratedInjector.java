package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPassportPhoto33Fragment, implemented by the component that Hilt_EcoLRPassportPhoto33Fragment reads.
 */
public interface EcoLRPassportPhoto33Fragment_GeneratedInjector {
    void injectEcoLRPassportPhoto33Fragment(EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment);
}
