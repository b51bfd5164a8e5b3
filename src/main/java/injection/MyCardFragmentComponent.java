package injection;

import by.com.bratetra.lifego.finances.fragments.MyCardFragment;

/**
 * Member injection of MyCardFragment, implemented by the component that Hilt_MyCardFragment reads.
 */
public interface MyCardFragmentComponent {
    void inject(MyCardFragment myCardFragment);
}
