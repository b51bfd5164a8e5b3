package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;

public final class BalanceLoadErrorHandler implements OneArgCallback {
    public final BalancesViewModel reporter;
    public final EntityCallback callback;

    public BalanceLoadErrorHandler(EntityCallback entityCallback, BalancesViewModel balancesViewModel) {
        this.reporter = balancesViewModel;
        this.callback = entityCallback;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        it.getClass();
        this.reporter.reportError(it);
        BalanceEntity balanceEntity = new BalanceEntity(0.0d, null, null, null, null, false, null, null, false, 511, null);
        this.callback.invoke(balanceEntity);
        return Unit.INSTANCE;
    }
}
