package app.balance;

import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;

/**
 * Member injection of WarrantyFragment, implemented by the component that Hilt_WarrantyFragment reads.
 */
public interface WarrantyFragmentInjector {
    void injectWarrantyFragment(WarrantyFragment warrantyFragment);
}
