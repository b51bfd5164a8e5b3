package unnamed;

import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;

/**
 * Member injection of TariffsFragment, implemented by the component that Hilt_TariffsFragment reads.
 */
public interface TariffsFragment_GeneratedInjector {
    void injectTariffsFragment(TariffsFragment tariffsFragment);
}
