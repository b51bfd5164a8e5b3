/*
 * Show listener that finishes setting up one of two bottom-sheet dialogs once it appears: kind 0
 * prepares an email change form, and any other kind a delete-account confirmation. Both first try
 * to expand the sheet through the parent of the binding root. They then read their fragment
 * arguments to fill views and attach click listeners built around the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.widget.AppCompatEditText;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DialogShowListener4 implements DialogInterface.OnShowListener {
    public final int kind;
    public final BottomSheetDialogFragment fragment;

    public DialogShowListener4(BottomSheetDialogFragment bottomSheetDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                ChangeEmailDialog changeEmailDialog = (ChangeEmailDialog) this.fragment;
                // The root's parent can be null, in which case the sheet state is left as it is
                // and setup continues.
                View parent = (View) changeEmailDialog.binding.root.getParent();
                if (parent != null) {
                    BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
                }
                Bundle arguments = changeEmailDialog.getArguments();
                String email;
                if (arguments != null) {
                    email = arguments.getString("ARG_EMAIL");
                } else {
                    email = null;
                }
                // Only a non-empty ARG_EMAIL prefills the field and enables confirm. With no
                // arguments, a missing key or an empty string, the input is not filled and confirm
                // keeps its current enabled state.
                if (email != null && email.length() != 0) {
                    AppCompatEditText appCompatEditText = changeEmailDialog.binding.emailInput;
                    Bundle currentArguments = changeEmailDialog.getArguments();
                    appCompatEditText.setText(currentArguments != null ? currentArguments.getString("ARG_EMAIL") : null);
                    changeEmailDialog.binding.confirmButton.setEnabled(true);
                }
                changeEmailDialog.binding.closeButton.setOnClickListener(new CloseClickListener(changeEmailDialog, 0));
                AppCompatEditText emailInput = changeEmailDialog.binding.emailInput;
                // Long clicks and text selection are turned off, and a NoOpActionModeCallback
                // replaces the selection action mode callback. This happens before the watcher and
                // the click listener are attached.
                emailInput.setLongClickable(false);
                emailInput.setTextIsSelectable(false);
                emailInput.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
                emailInput.addTextChangedListener(new EmailTextWatcher(changeEmailDialog, emailInput));
                emailInput.setOnClickListener(new ClickNoOp());
                changeEmailDialog.binding.confirmButton.setOnClickListener(new ClickHandler3(changeEmailDialog, 1));
                return;
            }
            default: {
                DeleteAccountDialog deleteAccountDialog = (DeleteAccountDialog) this.fragment;
                View parent = (View) deleteAccountDialog.binding.root.getParent();
                if (parent != null) {
                    BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
                }
                deleteAccountDialog.binding.cancelButton.setOnClickListener(new CloseClickListener(deleteAccountDialog, 1));
                // The cancel button is wired in every case. Account details, confirm and close are
                // set only when arguments exist and hold an AppAccountItem under ARG_ACC;
                // otherwise those views and buttons are left untouched.
                Bundle arguments = deleteAccountDialog.getArguments();
                if (arguments != null) {
                    AppAccountItem account = (AppAccountItem) arguments.getParcelable("ARG_ACC");
                    if (account != null) {
                        DeleteAccountBinding binding = deleteAccountDialog.binding;
                        ImageView avatar = binding.avatar;
                        Integer icon = account.getIcon();
                        // Each field has a fallback: no icon shows the temp_ava drawable, no name
                        // shows the username_name string, and no MSISDN sets null text. A present
                        // MSISDN is shown through AppUtils.formatPhoneNumber.
                        avatar.setImageResource(icon != null ? icon.intValue() : R.drawable.temp_ava);
                        TextView nameText = binding.nameText;
                        String name = account.getName();
                        if (name == null) {
                            name = deleteAccountDialog.getString(R.string.username_name);
                        }
                        nameText.setText(name);
                        TextView msisdnText = binding.msisdnText;
                        String msisdn = account.getMsisdn();
                        msisdnText.setText(msisdn != null ? AppUtils.formatPhoneNumber(msisdn) : null);
                        // Confirm uses ClickHandler3 with kind 2, where the email dialog's confirm
                        // uses kind 1; close uses ClickDispatcher4 with kind 0.
                        deleteAccountDialog.binding.confirmButton.setOnClickListener(new ClickHandler3(deleteAccountDialog, 2));
                        deleteAccountDialog.binding.closeButton.setOnClickListener(new ClickDispatcher4(deleteAccountDialog, 0));
                    }
                }
                return;
            }
        }
    }
}
