/*
 * Error callback for a balance load: it reports the Throwable to the BalancesViewModel, then
 * passes a freshly created BalanceEntity to the UnaryFunction.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;

public final class BalanceLoadErrorHandler implements OneArgCallback {
    public final BalancesViewModel reporter;
    public final UnaryFunction callback;

    public BalanceLoadErrorHandler(UnaryFunction entityCallback, BalancesViewModel balancesViewModel) {
        this.reporter = balancesViewModel;
        this.callback = entityCallback;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Calling getClass() on a null Throwable throws NullPointerException here, before anything
        // is reported.
        it.getClass();
        this.reporter.handleError(it);

        // A new BalanceEntity in its default state stands in for the data that failed to load.
        BalanceEntity balanceEntity = new BalanceEntity();
        this.callback.invoke(balanceEntity);
        return Unit.INSTANCE;
    }
}
