/*
 * Packs five no-argument actions behind one ZeroArgFunction, chosen by the integer kind stored
 * with the object the action works on. invoke casts target to the type that kind expects, runs the
 * action and returns Unit. Kind 0 reports an unsupported-credential error to a callback. Kinds 1
 * and 2 go back in a chat screen or pop a fragment's navigation stack. Kind 3 starts loading
 * early-payment data for an obligation dialog, and any other kind clears an invite dialog's input
 * error.
 */
package unnamed;

import kotlin.Unit;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.view.View;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.models.obligations.ObligationDialogData;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

public final class ActionInvoker4 implements ZeroArgFunction {
    /**
     * Selects the action; every value other than 0 to 3 falls to the invite-dialog branch.
     */
    public final int kind;
    /**
     * Must be the type that the chosen kind casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionInvoker4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // The credential library's answer on a device without its framework service.
                ((CredentialManagerCallback) target).onError(new GetCredentialUnsupportedException("Your device doesn't support credential manager"));
                return Unit.INSTANCE;
            case 1:
                ((EcoChatActivity) target).onBackPressed();
                return Unit.INSTANCE;
            case 2:
                FragmentKt.findNavController((EcoLRBaseFragment) target).popBackStack();
                return Unit.INSTANCE;
            case 3:
                FullObligationDialog fullObligationDialog = (FullObligationDialog) target;
                // Progress is made visible before subscribing, so it shows while the request runs.
                fullObligationDialog.binding.progress.setVisibility(View.VISIBLE);
                int type = fullObligationDialog.type;
                // Dialog type 0 loads early-pay obligations; any other type loads the
                // extended-warranty variant.
                Flowable<ObligationDialogData> earlyPayExtendedWarranty = type == 0 ? fullObligationDialog.payHandler.getEarlyPayObligations() : fullObligationDialog.payHandler.getEarlyPayExtendedWarranty();
                Disposable subscribe = RxSchedulers.applySchedulers(earlyPayExtendedWarranty).subscribe(new ResultCallbacks(new EventDispatcher(fullObligationDialog, 9), 3), new WelcomeResultCallback(new CallbackDispatcher7(fullObligationDialog, 5), 1));
                CompositeDisposable compositeDisposable = fullObligationDialog.disposables;
                // Adding the subscription to the dialog's CompositeDisposable lets it be disposed
                // together with the dialog's other subscriptions.
                compositeDisposable.add(subscribe);
                return Unit.INSTANCE;
            default:
                InviteDialog inviteDialog = (InviteDialog) target;
                // The error is reset only when one is set, so an error-free field is left as it
                // is.
                if (inviteDialog.binding.inputLayout.getError() != null) {
                    inviteDialog.binding.inputLayout.setError(null);
                }
                return Unit.INSTANCE;
        }
    }
}
