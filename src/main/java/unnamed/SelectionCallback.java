package unnamed;

import java.util.List;

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.models.obligations.ObligationDialogData;
import kotlin.Unit;

/** Called with the position of the tile chosen; kind selects what target and data are. */
public final class SelectionCallback implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object data;

    public SelectionCallback(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 1: {
                // A month count chosen in the part pay-off dialog: it becomes the dialog's period, and
                // the dialog loads that count's sum and pay button.
                PartObligationDialog dialog = (PartObligationDialog) this.target;
                List<String> values = ((ObligationDialogData) this.data).getValues();
                dialog.period = values.get((Integer) position);
                dialog.loadPaymentData(Integer.parseInt(dialog.period));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
