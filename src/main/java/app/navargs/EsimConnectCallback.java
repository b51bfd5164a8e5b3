/*
 * Single-method callback that receives an EsimConnectFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.EsimConnectFragment;

public interface EsimConnectCallback {
    void onEsimConnect(EsimConnectFragment fragment);
}
