/*
 * Single-method callback that receives a ReferralInfoFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.ReferralInfoFragment;

public interface ReferralInfoCallback {
    void onReferralInfo(ReferralInfoFragment fragment);
}
