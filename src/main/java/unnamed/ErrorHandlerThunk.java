/*
 * Error callback that receives a Throwable, with the kind deciding how the two stored functions
 * are used. Kind 0 treats first as a BalancesViewModel: it reports the error there first and then
 * invokes second with null. Every other kind invokes first with null and then reports the error to
 * second, which it treats as a SettingsViewModel2. The two paths run their steps in opposite
 * order.
 */
package unnamed;

import kotlin.Unit;
public final class ErrorHandlerThunk implements UnaryFunction {
    public final int kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ErrorHandlerThunk(final UnaryFunction first, final UnaryFunction second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnaryFunction second = this.second;
        final UnaryFunction first = this.first;
        switch (kind) {
            default: {
                final Throwable t = (Throwable)o;
                first.invoke(null);
                // Throws NullPointerException for a null throwable, but only after first has
                // already been invoked.
                t.getClass();
                ((SettingsViewModel2)second).reportError(t);
                return Unit.INSTANCE;
            }
            case 0: {
                // The cast goes through Object. A first value that is not a BalancesViewModel
                // therefore fails here with ClassCastException.
                final BalancesViewModel balancesViewModel = (BalancesViewModel) (Object) first;
                final UnaryFunction errorAction = second;
                final Throwable t2 = (Throwable)o;
                // Null check: the error is not reported and errorAction does not run if the
                // throwable is null.
                t2.getClass();
                balancesViewModel.reportError(t2);
                errorAction.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
