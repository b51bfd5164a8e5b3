package injection;

import by.com.bratetra.lifego.finances.fragments.MSIRequestFragment;

/**
 * Member injection of MSIRequestFragment, implemented by the component that Hilt_MSIRequestFragment reads.
 */
public interface MSIRequestFragmentComponent {
    void inject(MSIRequestFragment mSIRequestFragment);
}
