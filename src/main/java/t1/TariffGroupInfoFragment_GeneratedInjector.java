package t1;

import by.com.bratetra.lifego.fragments.tariffs.TariffGroupInfoFragment;

/**
 * Member injection of TariffGroupInfoFragment, implemented by the component that Hilt_TariffGroupInfoFragment reads.
 */
public interface TariffGroupInfoFragment_GeneratedInjector {
    void inject(TariffGroupInfoFragment tariffGroupInfoFragment);
}
