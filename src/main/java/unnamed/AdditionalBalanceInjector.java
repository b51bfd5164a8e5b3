package unnamed;

import by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment;

/**
 * Member injection of AdditionalBalanceFragment, implemented by the component that Hilt_AdditionalBalanceFragment reads.
 */
public interface AdditionalBalanceInjector {
    void injectAdditionalBalance(AdditionalBalanceFragment additionalBalanceFragment);
}
