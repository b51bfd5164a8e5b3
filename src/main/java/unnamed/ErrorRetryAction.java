/*
 * Zero-argument callback that logs the r_number_errorRe analytics event with no attributes on each
 * invoke. It then passes the stored navigation arguments and reason to completeSelectNumberStep
 * and returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;

import io.appmetrica.analytics.AppMetrica;

public final class ErrorRetryAction implements Function0 {
    public final SelectNumberViewModel controller;
    public final EcoLRMainNavArgs navArgs;
    public final String reason;

    public ErrorRetryAction(SelectNumberViewModel controller, EcoLRMainNavArgs navArgs, String reason) {
        this.controller = controller;
        this.navArgs = navArgs;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        AppMetrica.reportEvent("r_number_errorRe", MapsKt.emptyMap());
        controller.completeSelectNumberStep(navArgs, reason);
        return Unit.INSTANCE;
    }
}
