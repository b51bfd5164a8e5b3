package injection;

import by.com.bratetra.lifego.finances.fragments.FinanceFragment;

/**
 * Member injection of FinanceFragment, implemented by the component that Hilt_FinanceFragment reads.
 */
public interface FinanceFragmentComponent {
    void inject(FinanceFragment financeFragment);
}
