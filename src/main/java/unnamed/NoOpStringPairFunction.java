/*
 * Two-argument callback that casts both arguments to String, fails on a null second one, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class NoOpStringPairFunction implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((String) obj2).getClass();
        return Unit.INSTANCE;
    }
}
