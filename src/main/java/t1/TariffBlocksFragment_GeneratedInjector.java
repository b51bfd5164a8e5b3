package t1;

import by.com.bratetra.lifego.fragments.tariffs.TariffBlocksFragment;

/**
 * Member injection of TariffBlocksFragment, implemented by the component that Hilt_TariffBlocksFragment reads.
 */
public interface TariffBlocksFragment_GeneratedInjector {
    void inject(TariffBlocksFragment tariffBlocksFragment);
}
