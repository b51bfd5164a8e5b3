package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;

/**
 * Member injection of EcoLREsimSuccessEndFragment, implemented by the component that Hilt_EcoLREsimSuccessEndFragment reads.
 */
public interface EsimSuccessEndInjector {
    void injectEcoLREsimSuccessEndFragment(EcoLREsimSuccessEndFragment ecoLREsimSuccessEndFragment);
}
