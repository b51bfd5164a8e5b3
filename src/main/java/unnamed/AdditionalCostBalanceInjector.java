package unnamed;

import by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment;

/**
 * Member injection of AdditionalCostBalanceFragment, implemented by the component that Hilt_AdditionalCostBalanceFragment reads.
 */
public interface AdditionalCostBalanceInjector {
    void injectAdditionalCostBalance(AdditionalCostBalanceFragment additionalCostBalanceFragment);
}
