package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ProviderSupplier implements Function0 {
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Kind 0 returns the shared constant. Any other kind builds a fresh state with an
                // empty item list and one service delegate.
                BlockListDelegate blockListDelegate = new BlockListDelegate();
                BlockContentListState blockContentListState = new BlockContentListState(0);
                blockContentListState.items = new ArrayList<>();
                blockContentListState.delegates.addDelegate(new EcoServiceListDelegate(blockListDelegate));
                return blockContentListState;
        }
    }
}
