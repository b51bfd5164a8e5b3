package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Deferred action picked by kind: 1 loads phone info; any other value (the old main screen's and
 * refund dialog's actions, which their screens now run themselves) does nothing.
 */
public final class ActionRunner2 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ActionRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((OplatiDialog) obj).loadPhoneInfo();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
