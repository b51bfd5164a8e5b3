package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

/**
 * The consent withdrawal sheet's confirm button: hands the agreement to the dialog's presenter,
 * then closes the sheet.
 */
public final class ConsentConfirmClickListener implements View.OnClickListener {
    public final ConsentDrawDialog dialog;
    public final FinAgreementDataItem item;
    public final int kind;

    public ConsentConfirmClickListener(ConsentDrawDialog dialog, FinAgreementDataItem item, int kind) {
        this.dialog = dialog;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConsentDrawPresenter presenter = dialog.presenter;
        if (presenter != null) {
            presenter.invoke(item);
        }
        dialog.dismiss();
    }
}
