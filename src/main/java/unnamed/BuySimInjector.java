package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRBuySimFragment;

/**
 * Member injection of EcoLRBuySimFragment, implemented by the component that Hilt_EcoLRBuySimFragment reads.
 */
public interface BuySimInjector {
    void injectEcoLRBuySimFragment(EcoLRBuySimFragment ecoLRBuySimFragment);
}
