/*
 * Finishes setting up one of two bottom sheet dialogs once it is on screen, chosen by the type
 * given at construction. Type 0 treats the fragment as a ConfirmDeleteAccountDialog; any other
 * value treats it as an InviteSmartDialog. In both cases the sheet is forced to the expanded
 * state, then click listeners are attached. The invite dialog also gets its list, adapter, phone
 * prefix and submit handler. The dialog's binding must exist before onShow runs, because each step
 * reads it and null-checks it first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;

public final class DialogShowListener9 implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow; the fragment must be of the matching dialog class, or the cast
     * fails.
     */
    public final int type;
    public final DialogFragment dialog;
    public DialogShowListener9(DialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.type;
        DialogFragment fragment = this.dialog;
        switch (type) {
            case 0:
                ConfirmDeleteAccountDialog confirmDeleteAccountDialog = (ConfirmDeleteAccountDialog) fragment;
                BadgeLayoutBinding rootBinding = confirmDeleteAccountDialog.binding;
                // Throws NullPointerException if the binding has not been set yet, for example
                // when the view was never inflated.
                rootBinding.getClass();
                // The binding root sits inside the bottom sheet container, so its parent is the
                // view whose sheet state is set.
                View view = (View) ((FrameLayout) rootBinding.rootView).getParent();
                // If the root has no parent yet, the sheet is left in its current state and the
                // listeners are still attached.
                if (view != null) {
                    BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
                }
                BadgeLayoutBinding iconBinding = confirmDeleteAccountDialog.binding;
                iconBinding.getClass();
                // The icon and the card below share the same listener kind, 1, so both do the same
                // thing on click.
                iconBinding.imageView.setOnClickListener(new SwitchClickListener(confirmDeleteAccountDialog, 1));
                BadgeLayoutBinding labelBinding = confirmDeleteAccountDialog.binding;
                labelBinding.getClass();
                ((AppCompatButton) labelBinding.labelView).setOnClickListener(new ClickDispatcher19(confirmDeleteAccountDialog, 0));
                BadgeLayoutBinding extraBinding = confirmDeleteAccountDialog.binding;
                extraBinding.getClass();
                ((CardView) extraBinding.extraView).setOnClickListener(new SwitchClickListener(confirmDeleteAccountDialog, 1));
                return;
            // Any type other than 0 lands here, not just 1.
            default:
                // kind 1: nothing creates it; written for another version of InviteSmartDialog (PhoneInputFunction, PhoneFocusListener, CodeTextWatcher, SmartCardsObserver missing)
                InviteSmartDialog inviteSmartDialog = (InviteSmartDialog) fragment;
                DialogAddSmartUserBinding inviteRootBinding = inviteSmartDialog.binding;
                inviteRootBinding.getClass();
                // Same expand step as above, applied to the invite dialog's root parent.
                View inviteView = (View) inviteRootBinding.root.getParent();
                if (inviteView != null) {
                    BssidProvider.setSheetState(inviteView, BottomSheetBehavior.STATE_EXPANDED);
                }
                DialogAddSmartUserBinding closeBinding = inviteSmartDialog.binding;
                closeBinding.getClass();
                closeBinding.closeButton.setOnClickListener(new SwitchClickListener(inviteSmartDialog, 4));
                // This one adapter instance goes both to the recycler view and to the submit
                // listener, so the submit handler can use the adapter's current data.
                AvatarAdapter2 avatarAdapter = new AvatarAdapter2(0, null);
                DialogAddSmartUserBinding layoutBinding = inviteSmartDialog.binding;
                layoutBinding.getClass();
                // Lays the list out as a grid of 5 columns.
                layoutBinding.recyclerView.setLayoutManager(new GridLayoutManager(inviteSmartDialog.getContext(), 5));
                DialogAddSmartUserBinding adapterBinding = inviteSmartDialog.binding;
                adapterBinding.getClass();
                adapterBinding.recyclerView.setAdapter(avatarAdapter);
                DialogAddSmartUserBinding phoneBinding = inviteSmartDialog.binding;
                phoneBinding.getClass();
                AppCompatEditText appCompatEditText = phoneBinding.phoneInput;
                Context context = inviteSmartDialog.requireContext();
                context.getClass();
                /*
                AppUtils.bindTextWatcher(appCompatEditText, context, R.color.additionalBlockText, R.drawable.ic_contact, new PhoneInputFunction(inviteSmartDialog, 2), new DispatchThunk(inviteSmartDialog, 1), new DialogActionProvider(inviteSmartDialog, 1));
                */
                DialogAddSmartUserBinding prefixBinding = inviteSmartDialog.binding;
                prefixBinding.getClass();
                // Starts the phone field with the "+375" prefix already typed.
                prefixBinding.phoneInput.setText("+375");
                DialogAddSmartUserBinding focusBinding = inviteSmartDialog.binding;
                focusBinding.getClass();
                /*
                focusBinding.phoneInput.setOnFocusChangeListener(new PhoneFocusListener(inviteSmartDialog));
                */
                DialogAddSmartUserBinding codeBinding = inviteSmartDialog.binding;
                codeBinding.getClass();
                /*
                codeBinding.codeInput.addTextChangedListener(new CodeTextWatcher(inviteSmartDialog));
                */
                DialogAddSmartUserBinding submitBinding = inviteSmartDialog.binding;
                submitBinding.getClass();
                // Listener kind 2, given the dialog and the shared adapter.
                submitBinding.submitButton.setOnClickListener(new DialogClickListener11(2, inviteSmartDialog, avatarAdapter));
                // The view model is fetched here, after the adapter and listeners are set up.
                SmartPayViewModel smartPayViewModel = inviteSmartDialog.getViewModel();
                Context viewModelContext = inviteSmartDialog.requireContext();
                viewModelContext.getClass();
                /*
                smartPayViewModel.attachContext(viewModelContext).observe(inviteSmartDialog, new SmartCardsObserver(inviteSmartDialog));
                */
                return;
        }
    }
}
