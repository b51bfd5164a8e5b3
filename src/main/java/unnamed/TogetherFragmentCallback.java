/*
 * Callback that receives the TogetherFragment passed to onFragmentAttached.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.together.TogetherFragment;

public interface TogetherFragmentCallback {
    void onFragmentAttached(TogetherFragment fragment);
}
