/*
 * Callback that receives an IDOTPFragment to bind to.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;

public interface OtpFragmentCallback {
    void bindFragment(IDOTPFragment iDOTPFragment);
}
