package t1;

import by.com.bratetra.lifego.fragments.tariffs.TariffInfoFragment;

/**
 * Member injection of TariffInfoFragment, implemented by the component that Hilt_TariffInfoFragment reads.
 */
public interface TariffInfoFragment_GeneratedInjector {
    void inject(TariffInfoFragment tariffInfoFragment);
}
