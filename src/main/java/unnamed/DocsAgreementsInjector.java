package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;

/**
 * Member injection of EcoLRDocsAgreementsFragment, implemented by the component that Hilt_EcoLRDocsAgreementsFragment reads.
 */
public interface DocsAgreementsInjector {
    void injectEcoLRDocsAgreementsFragment(EcoLRDocsAgreementsFragment ecoLRDocsAgreementsFragment);
}
