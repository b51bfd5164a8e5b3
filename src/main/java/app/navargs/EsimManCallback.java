/*
 * Single-method callback that receives an EsimManFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.EsimManFragment;

public interface EsimManCallback {
    void onEsimManage(EsimManFragment fragment);
}
