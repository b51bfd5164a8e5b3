/*
 * Single-method callback that receives a ReferralDetailsFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment;

public interface ReferralDetailsCallback {
    void onReferralDetails(ReferralDetailsFragment fragment);
}
