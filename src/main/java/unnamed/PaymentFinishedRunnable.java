package unnamed;

import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.assist.OrderState;

import ru.assisttech.sdk.storage.AssistTransaction;

/**
 * Runs after the card payment engine finished an order. Kind 0 shows the state the order ended
 * in, unless the fragment has left its activity meanwhile.
 */
public final class PaymentFinishedRunnable implements Runnable {
    public final int kind;
    public final BasePaymentFragment fragment;
    public final AssistTransaction transaction;

    public PaymentFinishedRunnable(int kind, BasePaymentFragment fragment, AssistTransaction transaction) {
        this.kind = kind;
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            return;
        }
        OrderState state = OrderState.from(transaction.getResult().getOrderState());
        BaseFragment.showMessage(fragment, fragment.getString(state.getLabel()), null, 6);
    }
}
