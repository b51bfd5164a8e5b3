package unnamed;

import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;

/**
 * Member injection of FinAgreementsFragment, implemented by the component that Hilt_FinAgreementsFragment reads.
 */
public interface FinAgreementsComponent {
    void injectFinAgreements(FinAgreementsFragment finAgreementsFragment);
}
