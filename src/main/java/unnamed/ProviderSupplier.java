package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ProviderSupplier implements Function0 {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Other kinds built the older services list of the main widgets screen (its tap handler is gone);
                // IDMainWidgetsFragment builds its own list (BlockContentListState) now.
                return Unit.INSTANCE;
        }
    }
}
