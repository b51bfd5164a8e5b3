package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.eco.SmartCardManageDialog;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Fills the SmartPay card sheet from "ARG_CARD": image, type, masked number and cash-back. Remove
 * reports 0 and "move to the top" (shown only with "ARG_MANY") reports 1 to the controller; both
 * close the sheet.
 */
public final class SmartCardManageShowListener implements DialogInterface.OnShowListener {
    public final SmartCardManageDialog dialog;
    public final BottomSheetDialog sheet;

    public SmartCardManageShowListener(SmartCardManageDialog dialog, BottomSheetDialog sheet) {
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ScreenBinding binding = dialog.getBinding();
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, 3);
        }
        binding.toolbar.setOnClickListener(view -> sheet.dismiss());
        Bundle args = dialog.getArguments();
        SmartPayCard card = args != null ? (SmartPayCard) args.getParcelable("ARG_CARD") : null;
        boolean many = args != null && args.getBoolean("ARG_MANY");
        if (card != null) {
            AppUtils.loadImageUrlWithTransform((ImageView) binding.header, card.getIconUrl(), false);
            binding.title.setText(card.getCardTypeName());
            ((TextView) binding.footer).setText("•••• " + card.getLast4DigitsPan());
            ((TextView) binding.guard).setText(card.getCashBack());
        }
        binding.content.setVisibility(many ? View.VISIBLE : View.GONE);
        binding.container.setOnClickListener(view -> report(0));
        binding.content.setOnClickListener(view -> report(1));
    }

    private void report(int action) {
        CardCallback controller = dialog.controller;
        if (controller != null) {
            controller.invoke(action);
        }
        sheet.dismiss();
    }
}
