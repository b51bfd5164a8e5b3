package by.com.bratetra.lifego.registration;

/**
 * Member injection of EcoLRActivity, implemented by the component that Hilt_EcoLRActivity reads.
 */
public interface EcoLRActivity_GeneratedInjector {
    void injectEcoLRActivity(EcoLRActivity ecoLRActivity);
}
