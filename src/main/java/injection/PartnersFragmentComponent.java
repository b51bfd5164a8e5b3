package injection;

import by.com.bratetra.lifego.finances.fragments.PartnersFragment;

/**
 * Member injection of PartnersFragment, implemented by the component that Hilt_PartnersFragment reads.
 */
public interface PartnersFragmentComponent {
    void inject(PartnersFragment partnersFragment);
}
