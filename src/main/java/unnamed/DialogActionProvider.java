/*
 * No-argument action chosen by kind, where each branch casts the held fragment to the type it
 * needs. Kind 0 opens an FOFragment through the tariff fragment's activity, 1 opens a phone-number
 * picker, 2 clears the payment input's error, 3 hides the keyboard, and any other kind builds a
 * smart-pay card adapter. A fragment of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

import java.util.ArrayList;

public final class DialogActionProvider implements ZeroArgFunction {

    public final int kind;

    public final Fragment fragment;

    /**
     * Parameters come in the order (fragment, kind), the reverse of the field order.
     */
    public DialogActionProvider(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return openFOFragment();
            case 1:
                return pickContact();
            case 2:
                return clearInputError();
            case 3:
                return hideKeyboardAndRefresh();
            default:
                // Every kind other than 0 to 3, negatives included, lands here and gets a new
                // adapter over an empty list each call.
                return new SmartPayCardAdapter(
                        new ArrayList(),
                        new ClickListener2((SmartPayFragment) fragment, 9)
                );
        }
    }

    private Unit openFOFragment() {
        final FragmentActivity activity = ((EcoMyTariffFragment) fragment).getActivity();
        // getActivity() is null when the fragment is not attached, and then nothing is replaced.
        if (activity != null) {
            AppUtils.replaceFragment(activity, new FOFragment(), true);
        }
        return Unit.INSTANCE;
    }

    private Unit pickContact() {
        final InviteSmartDialog dialog = ((InviteSmartDialog) fragment);

        final DialogAddSmartUserBinding binding = dialog.binding;
        binding.getClass();
        // The keyboard is hidden before the picker takes over the screen; the getClass() call
        // above throws if the binding is null.
        AppUtils.hideKeyboard(binding.inputView);
        final Intent intent =
            new Intent("android.intent.action.PICK");
        // The phone-number content directory and its MIME type make the picker list phone entries
        // rather than whole contacts.
        intent.setDataAndType(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "vnd.android.cursor.dir/phone_v2");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final ComponentActivity activity = dialog.getActivity();
        if (activity != null) {
            // The request is started on the activity, not the dialog, so the result with request
            // code 141 arrives in the activity's onActivityResult, which must match the same
            // number.
            activity.startActivityForResult(
                intent, 141
            );
        }
        return Unit.INSTANCE;
    }

    private Unit clearInputError() {
        final OplatiDialog dialog = ((OplatiDialog) fragment);

        final OplatiBindingHolder binding = dialog.binding;
        binding.getClass();
        // setError(null) is only called when an error is currently set.
        if (binding.inputLayout.getError() != null) {
            OplatiBindingHolder binding1 = dialog.binding;
            binding1.getClass();
            binding1.inputLayout.setError(null);
        }
        return Unit.INSTANCE;
    }

    private Unit hideKeyboardAndRefresh() {
        // kind 3: nothing creates it; written for another version of RefundDialog (no updateSubmitColor)
        final RefundDialog dialog = ((RefundDialog) fragment);

        final RefundBinding binding = dialog.binding;
        binding.getClass();
        final ConstraintLayout rootView = binding.rootLayout;
        rootView.getClass();

        // rootView must be non-null (checked by getClass() above); hiding the keyboard is the only
        // effect of this branch.
        AppUtils.hideKeyboard(rootView);
        return Unit.INSTANCE;
    }
}
