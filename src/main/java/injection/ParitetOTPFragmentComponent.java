package injection;

import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;

/**
 * Member injection of ParitetOTPFragment, implemented by the component that Hilt_ParitetOTPFragment reads.
 */
public interface ParitetOTPFragmentComponent {
    void inject(ParitetOTPFragment paritetOTPFragment);
}
