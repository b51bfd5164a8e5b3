package unnamed;

import by.com.bratetra.lifego.fragments.balances.CWFragment;

/**
 * Member injection of CWFragment, implemented by the component that Hilt_CWFragment reads.
 */
public interface CWFragmentInjector {
    void injectCWFragment(CWFragment cWFragment);
}
