/*
 * Runs one of three fragment-specific actions chosen by type, and the fragment passed in must be
 * of the class that type expects or the cast fails. Type 0 requests camera permission, type 1
 * yields a view model, and any other type hides the keyboard on a refund dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

public final class DialogActionSupplier implements Function0 {

    public final int type;
    public final Fragment fragment;

    public DialogActionSupplier(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                EcoLRPassportPhoto31Fragment pf = (EcoLRPassportPhoto31Fragment) fragment;
                // The launcher's result callback, set up on that fragment, decides what happens
                // once the user answers.
                pf.permissionLauncher.launch(android.Manifest.permission.CAMERA);
                return Unit.INSTANCE;
            case 1:
                // The view model is scoped to the invite dialog, so repeated calls for the same
                // dialog get the same AssistViewModel instance.
                return new ViewModelProvider((InviteFODialog) fragment).get(AssistViewModel.class);
            default:
                // Every type other than 0 and 1 lands here, so an unexpected type is treated as a
                // refund dialog.
                RefundDialog refundDialog = (RefundDialog) fragment;
                RefundBinding binding = refundDialog.binding;
                // binding must be set, meaning the dialog's view exists. The keyboard is hidden;
                // the dialog's send button keeps one colour (its fields are checked on send).
                AppUtils.hideKeyboard(binding.root);
                return Unit.INSTANCE;
        }
    }
}
