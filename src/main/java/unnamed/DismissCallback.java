package unnamed;

import android.app.Dialog;

import kotlin.Unit;

import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;

/** After the message of an unknown error on the agreement screen (kind 0): its progress dialog is dismissed. */
public final class DismissCallback implements ZeroArgFunction {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Dialog progressDialog = ((AgreementFinalFragment) this.target).progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
