package by.com.bratetra.lifego.registration.fragments;

/**
 * Member injection of EcoLRPassportPhotoAddressFragment, implemented by the component that Hilt_EcoLRPassportPhotoAddressFragment reads.
 */
public interface EcoLRPassportPhotoAddressFragment_GeneratedInjector {
    void injectEcoLRPassportPhotoAddressFragment(EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment);
}
