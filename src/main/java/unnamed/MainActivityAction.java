/*
 * Adapts IDMainActivity's startSubscription to a no-argument function type.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Callback that starts the activity's subscription and returns Unit.
 */
public final class MainActivityAction implements NullaryFunction {
    public final IDMainActivity activity;

    public MainActivityAction(IDMainActivity iDMainActivity) {
        this.activity = iDMainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startSubscription();
        // Unit is returned so that callers treating this as a Kotlin function returning Unit get a
        // value.
        return Unit.INSTANCE;
    }
}
