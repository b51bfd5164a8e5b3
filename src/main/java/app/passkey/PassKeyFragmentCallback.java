/*
 * A single-method callback that is handed a PassKeyManagementFragment by whatever code invokes it.
 */
package app.passkey;

import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;

public interface PassKeyFragmentCallback {
    void onPassKeyFragment(PassKeyManagementFragment fragment);
}
