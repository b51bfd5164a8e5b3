/*
 * Single-method callback that receives a ServiceFragment from its caller.
 */
package app.navargs;

import by.com.bratetra.lifego.fragments.services.ServiceFragment;

public interface ServiceCallback {
    void onService(ServiceFragment fragment);
}
