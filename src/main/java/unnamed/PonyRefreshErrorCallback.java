package unnamed;

import io.appmetrica.analytics.AppMetrica;
import kotlin.Unit;

/**
 * A failed token refresh before the pony game starts from the personal-info menu: the callback
 * gets no account, then the failure is reported under "logout".
 */
public final class PonyRefreshErrorCallback implements UnaryFunction {
    public final UnaryFunction callback;

    public PonyRefreshErrorCallback(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(null);
        AppMetrica.reportError("logout", "can't refresh acc, when ponyrog start", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
