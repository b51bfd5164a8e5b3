package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.models.services.ServiceMessage;

/**
 * Success callback of a request whose behaviour is selected by kind; target is the callback it
 * reports to. Written from its only call (PromotionActionHandler, the campaign's "ESIM" action):
 * kind 7 hands the eSIM check (service/esim) to the eSIM dialog action, which its error
 * counterpart (EventDispatcher kind 13) answers with false.
 */
public final class SuccessDispatcher implements UnaryFunction {
    public final int kind;
    public final Object target;

    public SuccessDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 7: true (eSIM attempts are left) shows the attempts first, false goes straight to the order.
        ServiceDialogAction dialogAction = (ServiceDialogAction) this.target;
        ServiceMessage message = (ServiceMessage) arg;
        dialogAction.invoke(Boolean.valueOf(message != null && message.getSuccess()));
        return Unit.INSTANCE;
    }
}
