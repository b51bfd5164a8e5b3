/*
 * Zero-argument function that does nothing and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public final class UnitSupplier implements ZeroArgFunction {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
