/*
 * A contract with one method, inject, which receives a VasInfoFragment instance.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

public interface VasInfoCallback {
    void inject(VasInfoFragment vasInfoFragment);
}
