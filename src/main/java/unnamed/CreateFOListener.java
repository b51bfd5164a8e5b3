/*
 * A single-method callback that receives a CreateFOFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

public interface CreateFOListener {
    void onCreateFOFragment(CreateFOFragment fragment);
}
