/*
 * Kind-selected supplier: kind 0 builds a new DashWidgetPreviewAdapter around a fresh UnitSupplier
 * on each call, while any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class LazyFactory implements ZeroArgFunction {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DashWidgetPreviewAdapter(new UnitSupplier());
            default:
                return Unit.INSTANCE;
        }
    }
}
