/*
 * Callback for a refund dialog. When its Boolean argument is true, it sends TRUE with
 * "openContacts" to the dialog's userSession handler, and the handler answers that request.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;

public final class RefundContactsCallback implements TwoArgCallback {
    public final RefundDialog dialog;

    public RefundContactsCallback(RefundDialog refundDialog) {
        this.dialog = refundDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String contactNumber = (String) obj2;
        if (booleanValue) {
            ContactPickerHandler contactPickerHandler = this.dialog.userSession;
            // userSession may be null, and then a true flag does nothing.
            if (contactPickerHandler != null) {
                contactPickerHandler.invoke(Boolean.TRUE, "openContacts");
            }
        }
        return Unit.INSTANCE;
    }
}
