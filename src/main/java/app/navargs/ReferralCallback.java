/*
 * Single-method callback that receives a ReferralFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;

public interface ReferralCallback {
    void onReferral(ReferralFragment fragment);
}
