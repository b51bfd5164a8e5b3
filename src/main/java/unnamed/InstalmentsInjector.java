package unnamed;

import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;

/**
 * Member injection of InstalmentsFragment, implemented by the component that Hilt_InstalmentsFragment reads.
 */
public interface InstalmentsInjector {
    void injectInstalments(InstalmentsFragment instalmentsFragment);
}
