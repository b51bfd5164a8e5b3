/*
 * Single-method callback that hands a ReferralInfoFragment to whatever implements it.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;

public interface ReferralInfoListener {
    void onReferralInfo(ReferralInfoFragment referralInfoFragment);
}
