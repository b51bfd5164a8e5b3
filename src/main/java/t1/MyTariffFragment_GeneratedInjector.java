package t1;

import by.com.bratetra.lifego.fragments.tariffs.MyTariffFragment;

/**
 * Member injection of MyTariffFragment, implemented by the component that Hilt_MyTariffFragment reads.
 */
public interface MyTariffFragment_GeneratedInjector {
    void inject(MyTariffFragment myTariffFragment);
}
