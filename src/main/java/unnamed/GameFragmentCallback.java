/*
 * A contract with one method, inject, which receives a GameFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.gamer.GameFragment;

public interface GameFragmentCallback {
    void inject(GameFragment gameFragment);
}
