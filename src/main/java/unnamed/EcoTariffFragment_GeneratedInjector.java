package unnamed;

import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;

/**
 * Member injection of EcoTariffFragment, implemented by the component that Hilt_EcoTariffFragment reads.
 */
public interface EcoTariffFragment_GeneratedInjector {
    void injectEcoTariffFragment(EcoTariffFragment ecoTariffFragment);
}
