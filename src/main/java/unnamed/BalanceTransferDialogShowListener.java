/*
 * When the transfer bottom sheet is shown, this expands it and wires click, focus and text
 * listeners to the views in its binding. It then resets the form to its starting state and
 * launches a PIN request coroutine in the balance view model's scope. The dialog's binding is read
 * throughout, so it must already be inflated when the sheet shows. Results and errors from the
 * request go to the EventDispatcher and the TransferErrorHandler passed into the coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.payment.ActionModeCallback;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.InputTextWatcher;
import by.com.bratetra.lifego.dialogs.finances.payment.PinTextWatcher;
import by.com.bratetra.lifego.dialogs.finances.payment.TransferErrorHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BalanceTransferDialogShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetDialog bottomSheet;
    public final by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog dialog;

    public BalanceTransferDialogShowListener(BalanceTransferDialog dialog, BottomSheetDialog dialogInstance) {
        this.dialog = dialog;
        this.bottomSheet = dialogInstance;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The sheet container is the parent of the binding's root view. With no parent, the sheet
        // is left in its default state.
        View bottomSheet2 = (View) dialog.binding.rootView.getParent();
        if (bottomSheet2 != null) BottomSheetBehavior.from(bottomSheet2).setState(BottomSheetBehavior.STATE_EXPANDED);

        dialog.binding.btnCancelBottomSheet.setOnClickListener(new BottomSheetDismissListener(bottomSheet, 0));
        dialog.binding.btnCancelBottomSheetImage.setOnClickListener(new ClickActionListener8(0, dialog, bottomSheet));
        Window window2 = bottomSheet.getWindow();
        // Adjust-resize shrinks the window when the soft keyboard opens, so the inputs stay above
        // it.
        if (window2 != null) window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatEditText etMsisdn = dialog.binding.etMsisdn;

        Context context1 = dialog.requireContext();

        // Attaches a text watcher to the number field with a color and a contact icon, plus three
        // callback objects built on the dialog.
        AppUtils.bindTextWatcher(etMsisdn, context1, R.color.finBlackTextTransparent, R.drawable.ic_contact, new DialogActionSupplier2(dialog, 1), new DeferredAction12(dialog, 1), new FragmentActionProvider(dialog, 1));

        dialog.binding.etMsisdn.setOnFocusChangeListener(new BalanceFocusListener(dialog));
        dialog.binding.etAmount.addTextChangedListener(new InputTextWatcher(dialog));

        EditText pin = dialog.binding.etPin;
        // Long click and text selection are turned off on the PIN field before its custom
        // selection callback and watcher are attached.
        pin.setLongClickable(false);
        pin.setTextIsSelectable(false);
        pin.setCustomSelectionActionModeCallback(new ActionModeCallback());
        pin.addTextChangedListener(new PinTextWatcher(pin, dialog));
        pin.setOnClickListener(new ClickNoOp());

        dialog.binding.btnTransfer.setOnClickListener(new ClickListener4(dialog, 0));
        dialog.binding.btnResendPin.setOnClickListener(new ClickHandler9(dialog, 0));

        // Clears any error still shown on the amount and number input layouts.
        dialog.binding.tilAmount.setError(null);
        dialog.binding.tilMsisdn.setError(null);
        // The layout has no progress bar of the PIN step (pgbPIN); the first commit's line:
        // dialog.binding.pgbPIN.setVisibility(View.GONE);
        dialog.binding.etMsisdn.setBackgroundResource(R.drawable.squircle_edit_block);
        dialog.binding.tilAmount.setVisibility(View.VISIBLE);
        dialog.binding.etPhoneNumber.setVisibility(View.VISIBLE);
        dialog.binding.btnTransfer.setText(dialog.getString(R.string.transfer_button));
        dialog.binding.etAmount.setText("");
        // The number field is prefilled with the +375 prefix and a trailing space, and the amount
        // was just emptied.
        dialog.binding.etMsisdn.setText("+375 ");
        View btnTransfer = dialog.binding.btnTransfer;

        // Enabled only when an amount is entered and the number is complete
        boolean isEtAmountJustHasText = dialog.binding.etAmount.getText().length() > 0;
        // The amount was cleared just above, so the first check is false here and the button
        // starts disabled. The number check requires the trimmed length from MiscSupplier to be
        // exactly 12.
        boolean isEtAmountHasText = isEtAmountJustHasText && MiscSupplier.countTrimmedLength(dialog.binding.etMsisdn) == 12;
        btnTransfer.setEnabled(isEtAmountHasText);
        AppUtils.hideKeyboard(dialog.binding.rootView);
        // dialog.binding.pgbPIN.setVisibility(View.GONE);
        // Progress stays visible while the PIN request below runs.
        dialog.setProgressVisible(true);

        // The PIN request runs in this view model's viewModelScope, so it is tied to that view
        // model's lifetime rather than the dialog's.
        AssistViewModel viewModel = dialog.getBalance();
        EventDispatcher warningToDescription = new EventDispatcher(dialog, 1);
        TransferErrorHandler handleErrors = new TransferErrorHandler(dialog);

        // The empty context and the default start mean the coroutine runs with the scope's own
        // context and is scheduled at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RequestPinToTransferCoroutine(viewModel, warningToDescription, handleErrors));
    }
}
