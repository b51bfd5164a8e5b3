package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;

/**
 * The answer to the contacts permission asked again from the balance transfer dialog
 * (AssistViewModel.observeContactsPermission): once it is granted, the dialog's router opens the
 * contacts, as a first grant does. A refusal does nothing.
 */
public final class ReloadIconCallback implements TwoArgCallback {
    public final BalanceTransferDialog dialog;
    public final int kind;

    public ReloadIconCallback(BalanceTransferDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted, Object fragment) {
        if (((Boolean) granted).booleanValue()) {
            PaymentCallback router = this.dialog.router;
            if (router != null) {
                router.invoke("openContacts", null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
