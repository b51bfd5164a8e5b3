package unnamed;

import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.PaymentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receipt dialog's result callback on the assist payment screen: closing the receipt reloads the
 * payment methods, so the screen shows the finished payment.
 */
public final class PaymentInfoDialogAction implements Function1 {
    public final int kind;
    public final PaymentInfo info;
    public final AssistPaymentFragment fragment;

    public PaymentInfoDialogAction(int kind, PaymentInfo info, AssistPaymentFragment fragment) {
        this.kind = kind;
        this.info = info;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        fragment.loadPaymentMethods();
        return Unit.INSTANCE;
    }
}
