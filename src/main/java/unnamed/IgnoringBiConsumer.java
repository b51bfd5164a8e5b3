/*
 * Two-argument callback that casts both arguments to String, does nothing with them and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public final class IgnoringBiConsumer implements TwoArgCallback {
    @Override // unnamed.TwoArgCallback
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String str, String str2) {
    }
}
