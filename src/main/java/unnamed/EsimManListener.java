/*
 * Single-method callback interface that takes an EsimManFragment; implementers decide what to do
 * with it.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.services.EsimManFragment;

public interface EsimManListener {
    void onFragmentAttached(EsimManFragment esimManFragment);
}
