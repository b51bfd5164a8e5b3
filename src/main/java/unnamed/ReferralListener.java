/*
 * Callback contract handing a ReferralFragment to its implementer.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.ReferralFragment;

public interface ReferralListener {
    public void onReferral(ReferralFragment fragment);
}
