/*
 * LiveData observer that turns an ErrorEvent into UI on the services catalog fragment: a null
 * event is ignored, an event flagged as a dialog resets the activity, and any other event shows
 * its message with no callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class ErrorEventObserver5 implements Observer {
    public final ServicesCatalogFragment fragment;

    public ErrorEventObserver5(ServicesCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent != null) {
            // areEqual against Boolean.TRUE treats a null dialog flag like false, so such events
            // fall through to the message path.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                this.fragment.resetActivity();
                return;
            }
            ServicesCatalogFragment servicesCatalogFragment = this.fragment;
            String message = errorEvent.getMessage();
            if (message == null) {
                message = "";
            }
            servicesCatalogFragment.showMessageWithCallback(message, null);
        }
    }
}
