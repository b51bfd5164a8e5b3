package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.DeleteSmartAccDialog;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;

/**
 * Fills the delete-account sheet of SmartPay with the account of "ARG_ACC"; close and keep
 * dismiss it, delete hands the account to the dialog's result callback and dismisses it.
 */
public final class SmartAccShowListener implements DialogInterface.OnShowListener {
    public final DeleteSmartAccDialog dialog;

    public SmartAccShowListener(DeleteSmartAccDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SmartAccDialogBinding binding = dialog.getBinding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        binding.sheetClose.setOnClickListener(new NavigationClickListener4(dialog, 1));
        binding.noButton.setOnClickListener(new ActionClickListener10(dialog, 1));
        Bundle args = dialog.getArguments();
        RecipientInfoBlock account = args != null ? (RecipientInfoBlock) args.getParcelable("ARG_ACC") : null;
        if (account == null) {
            return;
        }
        binding.nameImage.setImageResource(account.getAvatarDrawable());
        binding.nameName.setText(account.getName());
        binding.nameNumber.setText(account.getMsisdn() != null ? AppUtils.formatPhoneNumber(account.getMsisdn()) : "");
        binding.addButton.setOnClickListener(view -> {
            SmartAccResultCallback callback = dialog.resultCallback;
            if (callback != null) {
                callback.invoke(account);
            }
            dialog.dismiss();
        });
    }
}
