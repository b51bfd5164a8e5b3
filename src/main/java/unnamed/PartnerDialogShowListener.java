/*
 * Fills a partner details bottom sheet each time the dialog is shown. It first sets state 3 on the
 * container's parent, then reads a FinPartner from the "ARG_BTN" argument. If a partner is
 * present, it fills the title, value, logo, HTML info and action button from it and attaches the
 * close listener. Null text fields appear as empty text, and the action button shows only when the
 * partner has a button.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import by.com.bratetra.lifego.dialogs.finances.PartnerDetailsDialog;
import by.com.bratetra.lifego.models.finances.productblocks.FinButton;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;

public final class PartnerDialogShowListener implements DialogInterface.OnShowListener {
    public final PartnerDetailsDialog dialog;

    public PartnerDialogShowListener(PartnerDetailsDialog partnerDetailsDialog) {
        this.dialog = partnerDetailsDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PartnerDetailsDialog dialog = this.dialog;
        View parent = (View) ((FrameLayout) dialog.binding.container).getParent();
        if (parent != null) {
            // State 3 is applied before the arguments are read, so it is set even when no partner
            // is passed.
            BssidProvider.setSheetState(parent, 3);
        }
        Bundle arguments = dialog.getArguments();
        if (arguments != null) {
            // Without arguments or a partner, only the sheet state changes, and the close button
            // gets no listener.
            FinPartner partner = (FinPartner) arguments.getParcelable("ARG_BTN");
            if (partner != null) {
                ((ImageView) dialog.binding.closeButton).setOnClickListener(new ClickActionListener2(dialog, 3));
                TextView titleView = (TextView) dialog.binding.titleText;
                String title = partner.getTitle();
                String empty = "";
                titleView.setText(title == null ? "" : title);
                TextView valueView = (TextView) dialog.binding.valueText;
                String value = partner.getValue();
                valueView.setText(value == null ? "" : value);
                ImageView logoView = (ImageView) dialog.binding.logoImage;
                String image = partner.getImage();
                AppUtils.loadImageUrlWithTransform(logoView, image == null ? "" : image, false);
                TextView infoView = (TextView) dialog.binding.infoText;
                String info = partner.getInfo();
                infoView.setText(Html.fromHtml(info == null ? "" : info));
                ((TextView) dialog.binding.infoText).setMovementMethod(LinkMovementMethod.getInstance());
                FinButton button = partner.getButton();
                // With no button, the action button is hidden and the method ends; otherwise it is
                // made visible again, labelled and wired, since each show repeats these steps.
                if (button == null) {
                    ((AppCompatButton) dialog.binding.actionButton).setVisibility(View.GONE);
                    return;
                }
                ((AppCompatButton) dialog.binding.actionButton).setVisibility(View.VISIBLE);
                TextView buttonView = (AppCompatButton) dialog.binding.actionButton;
                // Reads the button again through getButton; the null check above ran on the same
                // partner.
                String name = partner.getButton().getName();
                buttonView.setText(name != null ? name : empty);
                ((AppCompatButton) dialog.binding.actionButton).setOnClickListener(new PartnerButtonListener(dialog, 5));
            }
        }
    }
}
