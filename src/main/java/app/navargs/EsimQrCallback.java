/*
 * Single-method callback that receives an EsimQrFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.EsimQrFragment;

public interface EsimQrCallback {
    void onEsimQr(EsimQrFragment fragment);
}
