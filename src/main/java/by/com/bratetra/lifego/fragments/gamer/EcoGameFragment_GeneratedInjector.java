package by.com.bratetra.lifego.fragments.gamer;

/**
 * Member injection of EcoGameFragment, implemented by the component that Hilt_EcoGameFragment reads.
 */
public interface EcoGameFragment_GeneratedInjector {
    void injectEcoGameFragment(EcoGameFragment ecoGameFragment);
}
