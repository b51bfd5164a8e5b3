/*
 * Callback that receives a TariffsGroupFragment; one abstract method, no default.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;

public interface TariffsGroupListener {
    void onTariffsGroupChanged(TariffsGroupFragment tariffsGroupFragment);
}
