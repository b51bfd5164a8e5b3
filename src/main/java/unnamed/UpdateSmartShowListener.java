package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;

/**
 * Fills the SmartPay recipient sheet from "ARG_USER": number (read only), nickname and avatar
 * choice; saving is enabled once the nickname or avatar differs (RecipientNameWatcher).
 */
public final class UpdateSmartShowListener implements DialogInterface.OnShowListener {
    public final UpdateSmartDialog dialog;

    public UpdateSmartShowListener(UpdateSmartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InputField binding = dialog.getBinding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        binding.closeButton.setOnClickListener(view -> dialog.dismiss());
        Bundle args = dialog.getArguments();
        RecipientInfoBlock recipient = args != null ? (RecipientInfoBlock) args.getParcelable("ARG_USER") : null;
        int imageId = recipient != null && recipient.getImageId() != null ? recipient.getImageId() : 0;
        AvatarAdapter avatars = new AvatarAdapter(imageId);
        binding.pinColorList.setLayoutManager(new LinearLayoutManager(binding.pinColorList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.pinColorList.setAdapter(avatars);
        if (recipient != null) {
            binding.msisdnInput.setText(recipient.getMsisdn() != null ? AppUtils.formatPhoneNumber(recipient.getMsisdn()) : "");
            binding.nicknameInput.setText(recipient.getName());
        }
        binding.msisdnInput.setEnabled(false);
        binding.saveButton.setEnabled(false);
        binding.nicknameInput.addTextChangedListener(new RecipientNameWatcher(dialog, recipient, avatars));
    }
}
