/*
 * Sets up the consent-withdrawal bottom sheet when its dialog appears. It first forces the sheet
 * open. Then, only if the arguments carry a FinAgreementDataItem under "ARG_BTN", it fills the
 * description from HTML, hides the extra sections, sets the labels and wires the close, cancel and
 * confirm buttons. Without that item the layout stays as inflated and no button listeners are set
 * here.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

public final class ConsentDialogShowListener implements DialogInterface.OnShowListener {
    public final ConsentDrawDialog dialog;

    public ConsentDialogShowListener(ConsentDrawDialog consentDrawDialog) {
        this.dialog = consentDrawDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ConsentDrawDialog dialog = this.dialog;
        // The sheet behavior is driven through the parent of the binding root. That parent can be
        // null, in which case expansion is skipped.
        View parent = (View) dialog.binding.root.getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        Bundle arguments = dialog.getArguments();
        if (arguments != null) {
            FinAgreementDataItem item = (FinAgreementDataItem) arguments.getParcelable("ARG_BTN");
            if (item != null) {
                dialog.binding.closeButton.setOnClickListener(new ConsentCloseClickListener(dialog, 2));
                TextView description = dialog.binding.description;
                String agreementLossDescription = item.getAgreementLossDescription();
                // A null description renders as empty text rather than being passed to
                // Html.fromHtml.
                description.setText(Html.fromHtml(agreementLossDescription == null ? "" : agreementLossDescription));
                // Needed so links inside the HTML description respond to taps.
                dialog.binding.description.setMovementMethod(LinkMovementMethod.getInstance());
                // The extra title, text and info blocks are hidden in this withdrawal variant.
                dialog.binding.extraTitle.setVisibility(View.GONE);
                dialog.binding.extraText.setVisibility(View.GONE);
                dialog.binding.extraInfo.setVisibility(View.GONE);
                dialog.binding.title.setText(dialog.getString(R.string.withdrawal_of_consent));
                dialog.binding.cancelButton.setText(dialog.getString(R.string.dialog_button_cancel));
                dialog.binding.cancelButton.setOnClickListener(new ConsentCancelClickListener(dialog, 1));
                dialog.binding.confirmButton.setText(dialog.getString(R.string.my_cmd_confirm));
                // The confirm listener is the only one handed the agreement item.
                dialog.binding.confirmButton.setOnClickListener(new ConsentConfirmClickListener(dialog, item, 2));
            }
        }
    }
}
