/*
 * Declares a single inject method that takes the main FAQ fragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.MainFAQFragment;

public interface FaqFragmentBinder {
    void inject(MainFAQFragment mainFAQFragment);
}
