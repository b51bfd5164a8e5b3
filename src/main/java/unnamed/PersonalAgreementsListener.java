/*
 * Single-method callback that is handed a PersonalAgreementsFragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;

public interface PersonalAgreementsListener {
    void onAgreementsReady(PersonalAgreementsFragment personalAgreementsFragment);
}
