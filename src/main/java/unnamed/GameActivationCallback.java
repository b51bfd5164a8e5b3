/*
 * Callback that receives a GameActivationFragment to be shown.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.gamer.GameActivationFragment;

public interface GameActivationCallback {
    void showGameActivation(GameActivationFragment fragment);
}
