package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

/**
 * Error observer of the full pay-check dialog (kind 2; owner: the dialog fragment, payload: its
 * dialog): a reported error closes the check.
 */
public final class RegistrationAction implements Observer<Object> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public RegistrationAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object event) {
        if (event != null) {
            ((Dialog) payload).dismiss();
        }
    }
}
