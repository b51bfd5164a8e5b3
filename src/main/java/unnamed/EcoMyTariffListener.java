/*
 * Single-method callback that hands an EcoMyTariffFragment to its implementer.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

public interface EcoMyTariffListener {
    void onTariffChanged(EcoMyTariffFragment ecoMyTariffFragment);
}
