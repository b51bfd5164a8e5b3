package by.com.bratetra.lifego.registration;

/**
 * Member injection of EcoLRWebActivity, implemented by the component that Hilt_EcoLRWebActivity reads.
 */
public interface EcoLRWebActivity_GeneratedInjector {
    void injectEcoLRWebActivity(EcoLRWebActivity ecoLRWebActivity);
}
