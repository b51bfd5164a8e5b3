/*
 * Callback contract that hands an IpayEripFragment to its listener.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;

public interface IpayEripListener {
    void onIpayEripEvent(IpayEripFragment dlg);
}
