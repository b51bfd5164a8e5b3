/*
 * A no-op two-argument callback that returns Kotlin's Unit on every call.
 */
package unnamed;

import kotlin.Unit;
public final class FlagLabelHandler implements TwoArgCallback {
    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object flag, Object label) {
        // Both arguments are ignored.
        return Unit.INSTANCE;
    }
}
