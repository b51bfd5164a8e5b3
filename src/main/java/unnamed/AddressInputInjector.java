package unnamed;

import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

/**
 * Member injection of EcoLRAddressInputFragment, implemented by the component that Hilt_EcoLRAddressInputFragment reads.
 */
public interface AddressInputInjector {
    void injectEcoLRAddressInputFragment(EcoLRAddressInputFragment ecoLRAddressInputFragment);
}
