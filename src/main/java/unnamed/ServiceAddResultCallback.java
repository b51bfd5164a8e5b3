package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import by.com.bratetra.lifego.activities.NewMainActivity;

/**
 * Result of adding a service from a push or a deep link on the main screen: a failure with a
 * message shows that message; success and a failure without one show nothing.
 */
public final class ServiceAddResultCallback implements Function2<Object, Object, Unit> {
    public final NewMainActivity activity;

    public ServiceAddResultCallback(NewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object o, Object s) {
        boolean success = (Boolean) o;
        String message = (String) s;
        if (!success && message.length() != 0) {
            this.activity.showGenericDialog(message, null);
        }
        return Unit.INSTANCE;
    }
}
