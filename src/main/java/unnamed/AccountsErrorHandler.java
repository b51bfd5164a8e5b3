package unnamed;

import kotlin.Unit;

/**
 * Error handler of the widget configuration's account list: the error is printed and the screen
 * keeps the accounts it shows.
 */
public final class AccountsErrorHandler implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
