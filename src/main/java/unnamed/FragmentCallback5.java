/*
 * Callback that receives an FOFragment once it is ready.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.fo.FOFragment;

public interface FragmentCallback5 {
    void onFragmentReady(FOFragment fOFragment);
}
