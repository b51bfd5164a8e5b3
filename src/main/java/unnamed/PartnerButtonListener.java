package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.PartnerDetailsDialog;

/** The partner sheet's action button (PartnerDialogShowListener): runs the partner's button action, then closes the sheet. */
public final class PartnerButtonListener implements View.OnClickListener {
    public final PartnerDetailsDialog dialog;
    public final int kind;

    public PartnerButtonListener(PartnerDetailsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PartnerDetailsHelper helper = dialog.helper;
        if (helper != null) {
            helper.invoke();
        }
        Dialog shown = dialog.getDialog();
        if (shown != null) {
            shown.dismiss();
        }
    }
}
