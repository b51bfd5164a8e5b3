/*
 * Zero-argument function that runs a fragment action chosen by kind and returns Unit. Kind 0
 * queues a follow-up step for a DeleteAccountOTPDialog, 4 does nothing, and every other value
 * triggers back navigation from an MSIRequestFragment's activity.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.finances.fragments.MSIRequestFragment;

public final class DialogAction implements ZeroArgFunction {

    public final int kind;

    public final Fragment target;

    public DialogAction(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                final DeleteAccountOTPDialog deleteAccountOTPDialog = (DeleteAccountOTPDialog) this.target;
                final DialogDeleteAccountOtpBinding binding = deleteAccountOTPDialog.binding;
                // With no binding nothing is queued; post puts the runnable on the root view's
                // message queue, so it runs later on the UI thread rather than inside this call.
                if (binding != null) {
                    binding.root.post(new DialogActionRunnable(deleteAccountOTPDialog, 0));
                }
                yield Unit.INSTANCE;
            }
            // The eSIM rests dialog (EsimRestsShowListener): nothing follows its reveal.
            case 4 -> Unit.INSTANCE;
            default -> {
                final MSIRequestFragment fragment = (MSIRequestFragment) this.target;
                final ComponentActivity activity = fragment.getActivity();
                // A fragment not attached to an activity gets no back press, and Unit is still
                // returned.
                if (activity != null) {
                    activity.onBackPressed();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
