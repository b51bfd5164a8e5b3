/*
 * LiveData observer that turns an ErrorEvent into UI on IDMainFragment. Events with no message are
 * dropped, a dialog flag of TRUE resets the activity, and any other event shows its message.
 */
package unnamed;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventObserver3 implements Observer {
    public final IDMainFragment fragment;

    public ErrorEventObserver3(IDMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent == null || errorEvent.getMessage() == null) {
            return;
        }
        // areEqual treats a null dialog flag as not TRUE, so such events fall through to showing
        // the message.
        if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
            this.fragment.resetActivity();
            return;
        }
        BaseFragment baseFragment = this.fragment;
        String message = errorEvent.getMessage();
        // getMessage() is called again here; the empty-string fallback keeps the argument non-null
        // if it returns null this time.
        if (message == null) {
            message = "";
        }
        baseFragment.showMessageWithCallback(message, null);
    }
}
