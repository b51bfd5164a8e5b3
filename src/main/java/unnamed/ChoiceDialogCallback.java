/*
 * Routes a five-argument callback to the delegate. The non-null String third argument goes to the
 * options callback when the fourth, a Boolean, is true; otherwise it goes to the listener with the
 * two leading integers and false.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class ChoiceDialogCallback implements FiveArgCallback {
    public final ServiceBlockDelegate delegate;

    public ChoiceDialogCallback(ServiceBlockDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        int i = (Integer) o;
        int i2 = (Integer) o2;
        String str = (String) o3;
        boolean bool = (Boolean) o4;
        String str2 = (String) o5;
        Objects.requireNonNull(str);
        if (bool) {
            delegate.options.invoke(str, null);
        } else {
            delegate.listener.invoke(i, i2, str, false);
        }
        return Unit.INSTANCE;
    }
}
