package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.InputTextWatcher;
import by.com.bratetra.lifego.dialogs.finances.payment.PinTextWatcher;
import by.com.bratetra.lifego.dialogs.finances.payment.TransferErrorHandler;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs on every show of the bottom sheet: wires the listeners, resets the transfer form, then
 * loads the transfer limits.
 */
public final class BalanceTransferDialogShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetDialog bottomSheet;
    public final BalanceTransferDialog dialog;

    public BalanceTransferDialogShowListener(BalanceTransferDialog dialog, BottomSheetDialog dialogInstance) {
        this.dialog = dialog;
        this.bottomSheet = dialogInstance;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BalanceTransferBinding binding = dialog.binding;
        View bottomSheet2 = (View) binding.getRoot().getParent();
        // The sheet opens fully.
        if (bottomSheet2 != null) BottomSheetBehavior.from(bottomSheet2).setState(BottomSheetBehavior.STATE_EXPANDED);

        binding.sheetClose.setOnClickListener(v -> bottomSheet.dismiss());
        // On the PIN step a tap stops the countdown and goes back to the form; otherwise it closes
        // the sheet.
        binding.sheetClosePin.setOnClickListener(v -> {
            if (dialog.timer != null) {
                dialog.timer.cancel();
                dialog.timer = null;
                dialog.showMessage(null);
            } else {
                bottomSheet.dismiss();
            }
        });
        Window window2 = bottomSheet.getWindow();
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard instead of
        // covering the fields.
        if (window2 != null) window2.setSoftInputMode(16);

        binding.msisdn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dialog.binding == null) return;
                dialog.binding.tilMsisdn.setError(null);
                // Same rule as updateConfirmButton: an amount and a full 12-digit number.
                int digits = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) digits++;
                }
                dialog.binding.addButton.setEnabled(String.valueOf(dialog.binding.amount.getText()).length() > 0 && digits == 12);
            }
        });
        binding.amount.addTextChangedListener(new InputTextWatcher(dialog));

        EditText pin = binding.otpEdit;
        // Long-click and text selection are off, so PIN text cannot be selected for copying.
        pin.setLongClickable(false);
        pin.setTextIsSelectable(false);
        pin.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        pin.addTextChangedListener(new PinTextWatcher(pin, dialog));

        // The transfer button orders the transfer; on the PIN step the resend button orders it
        // again, which sends a new code.
        View.OnClickListener submit = v -> {
            dialog.binding.error.setVisibility(View.GONE);
            dialog.binding.errorPin.setVisibility(View.GONE);
            if (dialog.timer != null) {
                dialog.timer.cancel();
                dialog.timer = null;
            }
            String msisdn = AppUtils.stripPhoneFormatting(String.valueOf(dialog.binding.msisdn.getText()));
            String amount = String.valueOf(dialog.binding.amount.getText()).replace(",", ".");
            dialog.submitTransfer(msisdn, amount);
        };
        binding.addButton.setOnClickListener(submit);
        binding.pinButton.setOnClickListener(submit);

        binding.tilAmount.setError(null);
        binding.tilMsisdn.setError(null);
        binding.tilAmount.setVisibility(View.VISIBLE);
        binding.tilMsisdn.setVisibility(View.VISIBLE);
        binding.addButton.setText(dialog.getString(R.string.transfer_button));
        binding.amount.setText("");
        // The country prefix is prefilled here; with the amount just cleared the transfer button
        // starts disabled on every show.
        binding.msisdn.setText("+375 ");
        binding.addButton.setEnabled(false);
        AppUtils.hideKeyboard(binding.getRoot());
        // Progress stays visible while the limits load.
        dialog.setProgressVisible(true);

        AssistViewModel viewModel = dialog.getBalance();
        UnaryFunction<Object, Object> onLimits = value -> {
            MsisdnResponse limits = (MsisdnResponse) value;
            if (dialog.binding == null) return null;
            dialog.setProgressVisible(false);
            dialog.msisdnInfo = limits;
            String message = limits != null ? limits.getMessage() : null;
            if (message == null || message.length() == 0) {
                dialog.binding.info.setVisibility(View.GONE);
            } else {
                dialog.binding.info.setVisibility(View.VISIBLE);
                dialog.binding.info.setText(message);
            }
            // A blocked subscriber may not transfer: the button stays off.
            if (limits != null && Boolean.TRUE.equals(limits.getBlocked())) {
                dialog.binding.addButton.setEnabled(false);
            }
            return Unit.INSTANCE;
        };
        TransferErrorHandler handleErrors = new TransferErrorHandler(dialog);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RequestPinToTransferCoroutine(viewModel, onLimits, handleErrors));
    }
}
