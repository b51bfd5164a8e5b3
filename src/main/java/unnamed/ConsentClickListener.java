/*
 * Click handler that picks its action by kind. Kind 0 passes a FinAgreementDataItem to the
 * presenter callback of a ConsentDialog and then dismisses that dialog, and any other kind hands a
 * DocumentLink to the listener of a DocumentLinksAdapter. Receiver and argument are cast inside
 * each branch, so values that do not match the kind throw ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ConsentClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ConsentDialog consentDialog = (ConsentDialog) receiver;
                FinAgreementDataItem item = (FinAgreementDataItem) argument;
                ConsentCallback consentCallback = consentDialog.presenter;
                // A null presenter skips the callback, but the dialog is still dismissed.
                if (consentCallback != null) {
                    consentCallback.invoke(item);
                }
                Dialog dialog = consentDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                DocumentLinksAdapter adapter = (DocumentLinksAdapter) receiver;
                DocumentLink link = (DocumentLink) argument;
                // The result of getListener is invoked without a null check.
                adapter.getListener().invoke(link);
                return;
        }
    }
}
