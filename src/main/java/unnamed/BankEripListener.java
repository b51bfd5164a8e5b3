/*
 * Callback that receives the BankEripFragment when a bank is selected.
 */
package unnamed;

import by.com.bratetra.lifego.finances.fragments.BankEripFragment;

public interface BankEripListener {

    void onBankSelected(BankEripFragment step);

}
